/*
 * Converts an input to another form chosen by kind: between Bounds and BoundsRect, unwrapping a
 * ValueBox, a map entry's key or one ViewCache slot, or thresholding a float.
 */
package unnamed;

import java.util.Map;

public final class ValueConverter implements Callback {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return convert(input);
    }

    public final Object convert(Object input) {
        float floatValue;
        switch (this.kind) {
            case 0:
                Bounds anchor = (Bounds) input;
                return new BoundsRect(anchor.left, anchor.top, anchor.right, anchor.bottom);
            case 1:
                BoundsRect rect = (BoundsRect) input;
                return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
            case 2:
                return ((ValueBox) input).value;
            case 3:
                ((Number) input).longValue();
                // The longValue result is dropped, so a non-Number input fails there, and the cast
                // then requires a Long.
                return (Long) input;
            case 4:
                floatValue = ((Float) input).floatValue();
                // Returns 1.0 only strictly between 0.1 and 0.95, else 0.0: 0.5 gives 1.0, while
                // 0.1 and 0.95 give 0.0; NaN gives 1.0 because both comparisons are false.
                if (!(floatValue <= 0.1f) && !(floatValue >= 0.95f)) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(0.0f);
            case 5:
                Map.Entry entry = (Map.Entry) input;
                return (Long) entry.getKey();
            case 6:
                ViewCache triple = (ViewCache) input;
                return triple.first;
            case 7:
                ViewCache triple2 = (ViewCache) input;
                return triple2.second;
            case 8:
                ViewCache triple3 = (ViewCache) input;
                return triple3.third;
            default:
                kd3 snapshot = (kd3) input;
                // getClass makes a null input throw NullPointerException; any other snapshot is
                // returned unchanged.
                snapshot.getClass();
                return snapshot;
        }
    }
}
