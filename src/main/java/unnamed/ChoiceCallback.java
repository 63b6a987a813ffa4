/*
 * A single callback type whose mode byte picks one of five behaviours over a shared d12 state and
 * a downstream callback. Mode 0 forwards the state's current string. Modes 1 and 2 look up an
 * AppEntry by index in the state's list. Mode 3 tracks a layout's window rectangle and reports
 * only changes. Every other mode stores and forwards an Integer. Each mode returns o73.a.
 */
package unnamed;

import java.util.List;

public final class ChoiceCallback implements Callback {
    public final byte mode;
    public final d12 state;
    public final Callback callback;

    public ChoiceCallback(d12 state, Callback callback, byte mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Same as the other constructor with the first two parameters swapped. The mode byte alone
     * decides behaviour.
     */
    public ChoiceCallback(Callback callback, d12 state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                ImeActionValue it = (ImeActionValue) arg; // a text field's IME action (onImeAction hands one), answered with the field's text
                callback.invoke((String) state.getValue());
                break;
            }
            case 1: {
                Integer it = (Integer) arg;
                AppEntry app = (AppEntry) CollectionUtils.getOrNull(it, (List) this.state.getValue());
                // When getOrNull gives null for the index, the callback is not invoked at all.
                if (app != null) {
                    callback.invoke(app);
                }
                break;
            }
            case 2: {
                Integer it = (Integer) arg;
                AppEntry app = (AppEntry) CollectionUtils.getOrNull(it, (List) this.state.getValue());
                if (app != null) {
                    callback.invoke(app);
                }
                break;
            }
            case 3: {
                TextLayoutHolder it = (TextLayoutHolder) arg;
                // Position and size arrive packed in longs. x is the float in the upper 32 bits
                // and y the float in the lower 32. Width and height are plain ints, for example
                // size 0x0000012C000000C8 gives width 300 and height 200.
                long position = it.localToWindow(0L);
                int width = (int) (it.getSize() >> 32);
                int height = (int) (it.getSize() & 0xffffffffL);
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                Bounds old = (Bounds) this.state.getValue();
                // Only a missing or changed rectangle is stored and reported, so repeated layout
                // passes with the same placement do not call back again. Width and height are
                // checked as right minus left and bottom minus top.
                if (old == null || (old.left != x) || (old.top != y) || (old.right - old.left != width) || (old.bottom - old.top != height)) {
                    Bounds updated = new Bounds(x, y, x + width, y + height);
                    this.state.setValue(updated);
                    callback.invoke(updated);
                }
                break;
            }
            default: {
                Integer it = (Integer) arg;
                // The state is updated before the callback runs, so the callback already sees the
                // new value.
                this.state.setValue(it);
                callback.invoke(it);
                break;
            }
        }
        return o73.a;
    }
}
