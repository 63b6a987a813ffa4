package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * One of LauncherActivity's lazily made values (LauncherActivityAction mode 23, beside the label
 * prefs files, the WindowManagerHolder, the touch slop and the Messenger of modes 18-22): it holds
 * the activity it was made for. No caller reads anything else from it.
 */
public final class LauncherHelper {
    public final LauncherActivity activity;

    public LauncherHelper(LauncherActivity activity) {
        this.activity = activity;
    }
}
