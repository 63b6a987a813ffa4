package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.lang.ref.WeakReference;

/**
 * One kind of window inset of a view (navigation bars, status bars, system bars, the IME), read
 * from the view's root window insets when asked; all zero while the view has none. The view is
 * held weakly, so InsetsState.insetsByView lets it go with its activity.
 */
public final class InsetsValue {
    public final WeakReference<View> view;
    /** The WindowInsets.Type mask of this kind. */
    public final int types;

    public InsetsValue(View view, int types) {
        this.view = new WeakReference<>(view);
        this.types = types;
    }

    /** The current amounts, px. */
    public Insets getInsets() {
        View view = this.view.get();
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        return insets == null ? Insets.NONE : Insets.of(insets.getInsets(types));
    }
}
