package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * One back handler that a composable (bk.a) registers with its BaseActivity. While enabled, a
 * back press runs onBack instead of the activity's own back action; the newest enabled handler
 * takes the press.
 */
public final class BackCallback {
    public boolean enabled;
    public er0 onBack;

    public BackCallback(boolean enabled, er0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    /** Runs the back action. */
    public void handleOnBackPressed() {
        onBack.b();
    }

    /** The BaseActivity that context is or wraps, or null when it belongs to none. */
    public static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) return (BaseActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
