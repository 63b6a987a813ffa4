package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Runs one delayed launcher task, chosen by the action code: 6 (IconRecycleCoroutine's) and any
 * code above 5 empty the folder badges; 0 to 5 are created by no caller and throw.
 */
public final class LauncherDelayedAction implements Runnable {
    public final byte action;
    public final LauncherActivity activity;
    public LauncherDelayedAction(LauncherActivity launcherActivity, byte action) {
        this.action = action;
        this.activity = launcherActivity;
    }
    @Override
    public final void run() {
        byte action = this.action;
        LauncherActivity launcherActivity = this.activity;
        switch (action) {
            default:
                // Folder badges are emptied only when they are not meant to be shown.
                if (!launcherActivity.folderBadgesShown) {
                    BadgeOverlayView badgeOverlayView = launcherActivity.folderBadges;
                    if (badgeOverlayView != null) {
                        badgeOverlayView.setItems(EmptyLists.INSTANCE, false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folderBadges");
                        throw null;
                    }
                }
                return;
            case 0, 1, 2, 3, 4, 5:
                throw new UnsupportedOperationException("LauncherDelayedAction action " + action + ": never created");
        }
    }
}
