/*
 * A handle that takes an attach listener off its view when b is called; only mode 9 has a body,
 * and any other mode throws.
 */
package unnamed;

import android.view.View;

/** Removes an attach listener from its view when called (mode 9). */
public final class Detacher implements er0 {
    public final View view;
    public final View.OnAttachStateChangeListener listener;
    public final byte mode;

    public Detacher(View view, View.OnAttachStateChangeListener listener, byte mode) {
        this.view = view;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public Object b() {
        // The mode is checked on each call rather than in the constructor, so a wrong mode shows
        // only when b runs.
        if (mode != 9) {
            throw new IllegalStateException("no body for mode " + mode);
        }
        view.removeOnAttachStateChangeListener(listener);
        return o73.a;
    }
}
