/*
 * Wraps a float dp value with NaN-tolerant ordering, exact float equality and a matching hash. Its
 * text form is Dp.Unspecified for NaN and otherwise the number followed by .dp.
 */
package unnamed;

public final class ga0 implements Comparable {
    public final float d;
    /** The same dp value under the name other layers read (DpValue, Dp). */
    public final float value;

    public ga0(float v) {
        this.d = v;
        this.value = v;
    }

    public static final ga0 a(float v) {
        return new ga0(v);
    }

    public static int b(float a, float b) {
        // NaN on either side compares as 0, equal to anything, so ordering never fails on
        // unspecified values.
        return (Float.isNaN(a) || Float.isNaN(b)) ? 0 : Float.compare(a, b);
    }

    public static final boolean c(float a, float b) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(a, b) == 0;
    }

    public static String d(float raw) {
        return Float.isNaN(raw) ? "Dp.Unspecified" : raw + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        float o = ((ga0) other).d;
        return ga0.b(this.d, o);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ga0)) {
            return false;
        } else {
            float o = ((ga0) other).d;
            return ga0.c(this.d, o);
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public final String toString() {
        return ga0.d(d);
    }
}
