/*
 * Runnable that shows (kind 0) or hides (any other kind) the soft keyboard for `LauncherActivity`
 * through the given `InputMethodManager`.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class HideKeyboardRunnable implements Runnable {
    public final byte kind;
    public final LauncherActivity activity;
    public final InputMethodManager inputMethodManager;

    public HideKeyboardRunnable(LauncherActivity launcherActivity, InputMethodManager inputMethodManager, byte kind) {
        this.kind = kind;
        this.activity = launcherActivity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        InputMethodManager imm = this.inputMethodManager;
        LauncherActivity activity = this.activity;
        switch (b) {
            case 0:
                int i = LauncherActivity.initMarker;
                activity.showSoftKeyboard(imm);
                return;
            default:
                int i2 = LauncherActivity.initMarker;
                // Hiding is best effort: any throwable, including the uninitialized-`root`
                // exception raised below, is swallowed.
                try {
                    View view = activity.root;
                    if (view != null) {
                        // The window token of the activity's root view selects the window; flags 0
                        // requests no special hide behavior.
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        return;
                    } else {
                        // `root` not yet assigned raises the uninitialized-property exception,
                        // which the surrounding catch absorbs.
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                } catch (Throwable unused) {
                    return;
                }
        }
    }
}
