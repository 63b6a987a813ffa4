package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Insets reads from a view. */
public final class ViewWindowInsetsCompat {
    private ViewWindowInsetsCompat() {
    }

    /**
     * The insets dispatched to the view's window, seeded with themselves as root insets and the
     * root view's bounds; null when the view is not attached.
     */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.fromWindowInsets(null, rootInsets);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.onViewAttached(view.getRootView());
        return compat;
    }
}
