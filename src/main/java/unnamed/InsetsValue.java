package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * One kind of window inset of a view (navigation bars, status bars, system bars, the IME), read
 * from the view's root window insets when asked; all zero while the view has none.
 */
public final class InsetsValue {
    public final View view;
    /** The WindowInsets.Type mask of this kind. */
    public final int types;

    public InsetsValue(View view, int types) {
        this.view = view;
        this.types = types;
    }

    /** The current amounts, px. */
    public Insets getInsets() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? Insets.NONE : Insets.of(insets.getInsets(types));
    }
}
