/*
 * Static helpers for View nested scrolling and inset listeners. setWindowInsetsCallback installs a
 * WindowInsetsHandler that wraps a q42 callback, unless the view carries the compat insets
 * dispatch tag.
 */
package unnamed;

import android.view.View;

import com.solrovik.liqlauncher.R;

public abstract class ViewInsetsHelper {
    public static void setNestedScrollingEnabledCompat(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    public static void setWindowInsetsCallback(final View view, final q42 callback) {
        final WindowInsetsHandler listener;
        if (callback != null) {
            listener = new WindowInsetsHandler(view, callback);
        } else {
            listener = null;
        }
        // Any non-null tag_compat_insets_dispatch tag makes the call a no-op, both for setting and
        // for clearing.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
            return;
        }
        // A null callback restores whatever listener is stored under
        // tag_window_insets_animation_callback; if that tag is empty, the listener is cleared.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
    }

    public static void stopNestedScrollCompat(View v) {
        v.stopNestedScroll();
    }
}
