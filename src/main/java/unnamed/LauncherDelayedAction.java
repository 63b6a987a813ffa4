/*
 * Runs one of seven delayed launcher actions on the activity, picked by the action byte given at
 * construction. Action 0 enters the idle state, 1 refreshes icons, 2 runs a pending update, 3
 * hides transient UI, 4 calls scheduleUpdate, 5 auto-hides controls, and any other value clears
 * the folder badges while they are not shown. Several branches read lateinit views and throw
 * UninitializedPropertyAccessException if those are not set yet.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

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
            case 0:
                int i = LauncherActivity.initMarker;
                // Idle is entered only from the visible home screen, with idle enabled and not
                // already active, so running the action again while idle does nothing.
                if (launcherActivity.isHomeVisible() && launcherActivity.isIdleEnabled() && !launcherActivity.isIdleActive()) {
                    // The pending idleRunnable is removed first, so it cannot fire again after the
                    // idle state has been entered here.
                    launcherActivity.handler.removeCallbacks(launcherActivity.idleRunnable);
                    launcherActivity.awakeState.setValue(Boolean.FALSE);
                    launcherActivity.idleState.setValue(Boolean.TRUE);
                    IdleController idleController = launcherActivity.idleController();
                    idleController.delegate.start();
                    ImageRenderController imageRenderController = launcherActivity.glass;
                    if (imageRenderController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    AppSettings appSettings = launcherActivity.settings;
                    // Level and saturation are half the dim level. Without settings the level
                    // becomes 0 and saturation is left untouched. The dim level is getGlassSaturation: the
                    // orb start halves both by the same value and the voice teardown puts saturation back to it.
                    imageRenderController.setLevel(appSettings != null ? 0.5f * launcherActivity.getGlassSaturation(appSettings) : 0.0f);
                    AppSettings appSettings2 = launcherActivity.settings;
                    if (appSettings2 != null) {
                        ImageRenderController imageRenderController2 = launcherActivity.glass;
                        if (imageRenderController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("glass");
                            throw null;
                        }
                        imageRenderController2.setSaturation(0.5f * launcherActivity.getGlassSaturation(appSettings2));
                    }
                    launcherActivity.setChromeVisible(false);
                    launcherActivity.updateChrome();
                    return;
                }
                return;
            case 1:
                int i2 = LauncherActivity.initMarker;
                // Home's items laid out and redrawn.
                launcherActivity.refreshIcons();
                return;
            case 2:
                // Both flags are cleared before performUpdate runs, so a request made during it is
                // not wiped afterwards. For example, updateForced true yields performUpdate(true)
                // and leaves updateForced false.
                launcherActivity.updatePending = false;
                boolean z = launcherActivity.updateForced;
                launcherActivity.updateForced = false;
                launcherActivity.performUpdate(z);
                return;
            case 3:
                int i3 = LauncherActivity.initMarker;
                launcherActivity.hideTransientUi();
                return;
            case 4:
                int i4 = LauncherActivity.initMarker;
                launcherActivity.scheduleUpdate(-1L);
                return;
            case 5:
                // All three conditions must hold; while the backgroundSource is checked, the
                // controls stay visible.
                if (launcherActivity.autoHideReady && launcherActivity.autoHideEnabled && !launcherActivity.backgroundSource.isChecked()) {
                    launcherActivity.hideControls(true);
                    launcherActivity.onControlsHidden();
                    return;
                }
                return;
            default:
                // While folderBadgesShown is true nothing is cleared. Otherwise the overlay's
                // items are replaced by an empty list, with false as the second argument.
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
        }
    }
}
