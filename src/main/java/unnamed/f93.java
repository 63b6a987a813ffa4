package unnamed;

import android.view.View;

/** View insets wiring. */
public final class f93 {
    private f93() {
    }

    /** Routes the view's dispatched insets through callback; null removes it. */
    public static void setWindowInsetsCallback(View view, WindowInsetsCallback callback) {
        view.setOnApplyWindowInsetsListener(callback == null ? null : new WindowInsetsHandler(view, callback));
    }
}
