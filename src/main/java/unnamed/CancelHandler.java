/*
 * Single-argument callback whose kind decides how the argument and the stored target are used.
 * Kinds 0 and 1 cancel the target and ignore the throwable passed in. Kind 2 copies a boolean onto
 * a touch handler, and kind 3 looks up an index in a list. Any other kind writes a float array
 * through a text layout holder.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.List;

public final class CancelHandler implements Callback {
    public final byte kind;
    public Object target;

    public CancelHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds kind 2 with no target. target stays null until assigned, and until then invoke does
     * nothing for kind 2.
     */
    public CancelHandler() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        o73 unit = o73.a;
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) o;
                ((Cancellable) this.target).cancel();
                return unit;
            }
            case 1: {
                Throwable throwable = (Throwable) o;
                ((CancellationSignal) this.target).cancel();
                return unit;
            }
            case 2: {
                boolean boolean1 = (Boolean) o;
                TouchEventHandler2 touchEventHandler2 = (TouchEventHandler2) this.target;
                if (touchEventHandler2 != null) {
                    touchEventHandler2.attached = boolean1;
                }
                return unit;
            }
            case 3: {
                final int p1Int = ((Number) o).intValue();
                final List list = (List) this.target;
                // get is called only for its bounds check. An out-of-range index throws
                // IndexOutOfBoundsException; otherwise the element is discarded and null is
                // returned.
                list.get(p1Int);
                return null;
            }
            default: {
                FloatArrayHolder floatArrayHolder = (FloatArrayHolder) o;
                float[] values = floatArrayHolder.a;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.target;
                // The write is skipped when the holder reports itself invalid.
                if (textLayoutHolder.isValid()) {
                    ListFactory.resolveWriter(textLayoutHolder).writeArray(textLayoutHolder, values);
                }
                return unit;
            }
        }
    }
}
