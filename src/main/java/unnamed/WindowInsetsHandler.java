/*
 * Adapts a View insets listener to a WindowInsetsCallback: platform insets are wrapped with
 * fromWindowInsets, passed to applyInsets, and the callback's result is turned back into
 * WindowInsets. The constructor's view argument is not kept.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsCallback handler;

    public WindowInsetsHandler(View view, WindowInsetsCallback callback) {
        this.handler = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        bd3 compat = WindowInsetsCompat.fromWindowInsets(view, windowInsets);
        return this.handler.applyInsets(compat).toWindowInsets();
    }
}
