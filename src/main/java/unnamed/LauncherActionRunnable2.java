/*
 * Runnable that performs one of thirty launcher actions on a LauncherActivity, picked by the byte
 * given at construction, so one class covers many deferred tasks. Many branches recheck activity
 * state such as started, editMode, paused or an open overlay when run, so an action whose
 * condition no longer holds does nothing. Views read here are late-initialised, and reaching one
 * before it is assigned throws instead of skipping.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherActionRunnable2 implements Runnable {
    public final LauncherActivity activity;
    public final byte kindOfAction;

    public LauncherActionRunnable2(LauncherActivity launcherActivity, byte b) {
        this.kindOfAction = b;
        this.activity = launcherActivity;
    }

    @Override
    public final void run() {
        byte b = this.kindOfAction;
        LauncherActivity launcherActivity = this.activity;
        // Kinds 0, 22 and 27 all call refreshLayout; kinds 3, 4 and 13 all call refreshPages;
        // kinds 9 and 10 run the same guarded call.
        switch (b) {
            case 0:
                int i = LauncherActivity.initMarker;
                launcherActivity.refreshLayout();
                break;
            case 1:
                // Writes false straight into the background source's shown state, with no
                // lifecycle check.
                launcherActivity.backgroundSource.shownState.setValue(Boolean.FALSE);
                break;
            case 2:
                // The widget picker (the widgets to choose from, as a sheet).
                launcherActivity.showWidgetPanel();
                break;
            case 3:
                int i2 = LauncherActivity.initMarker;
                launcherActivity.refreshPages();
                break;
            case 4:
                int i3 = LauncherActivity.initMarker;
                launcherActivity.refreshPages();
                break;
            case 5:
                // Redraws the grid overlay only while the background source is enabled; otherwise
                // the run does nothing.
                if (launcherActivity.backgroundSource.isEnabled()) {
                    View view = launcherActivity.gridOverlay;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gridOverlay");
                        throw null;
                    }
                    view.invalidate();
                    break;
                }
                break;
            case 6:
                int i4 = LauncherActivity.initMarker;
                launcherActivity.requestRedraw(true);
                break;
            case 7:
                int i5 = LauncherActivity.initMarker;
                launcherActivity.scheduleUpdate(-1L);
                break;
            case 8:
                // Dims to 0.6 only when the background source is checked and dimming is not
                // suppressed.
                if (launcherActivity.backgroundSource.isChecked() && !launcherActivity.suppressed) {
                    launcherActivity.applyDim(0.6f);
                    break;
                }
                break;
            case 9:
                // Chrome is shown again only if no overlay is open at run time, so an overlay
                // opened in between leaves the chrome as it is.
                if (launcherActivity.openOverlay == null) {
                    launcherActivity.setChromeVisible(true);
                    break;
                }
                break;
            case 10:
                if (launcherActivity.openOverlay == null) {
                    launcherActivity.setChromeVisible(true);
                    break;
                }
                break;
            case 11:
                if (launcherActivity.started) {
                    LauncherActivity.postRefresh(3, launcherActivity);
                    break;
                }
                break;
            case 12:
                // Both caches are emptied whatever the started flag is; only the reload depends on
                // it.
                launcherActivity.iconCache.clear();
                launcherActivity.labelCache.clear();
                if (launcherActivity.started) {
                    // Home's pages loaded again, a pending reload request taken.
                    launcherActivity.reload();
                    break;
                }
                break;
            case 13:
                int i6 = LauncherActivity.initMarker;
                launcherActivity.refreshPages();
                break;
            case 14:
                BackgroundSource layoutNodeState2 = launcherActivity.backgroundSource;
                // Redraws only when no modifier state and no hover node remain and the activity is
                // started.
                if (layoutNodeState2.getModifierState() == null && launcherActivity.started && layoutNodeState2.getHoverNode() == null) {
                    launcherActivity.requestRedraw(true);
                    break;
                }
                break;
            case 15:
                BackgroundSource layoutNodeState3 = launcherActivity.backgroundSource;
                // Closes the overlay only when it is visible and not hovered.
                if (layoutNodeState3.isVisible() && !layoutNodeState3.isHovered()) {
                    launcherActivity.closeOverlay();
                    break;
                }
                break;
            case 16:
                // Runs only for a negative selectedIndex: hides the city view, reapplies the glass
                // style when settings exist, turns weather off and redoes the layout.
                if (launcherActivity.weatherController.selectedIndex() < 0) {
                    View view2 = launcherActivity.weatherCityView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("weatherCityView");
                        throw null;
                    }
                    view2.setVisibility(View.GONE);
                    AppSettings appSettings = launcherActivity.settings;
                    if (appSettings != null) {
                        ImageRenderController imageRenderController = launcherActivity.glass;
                        if (imageRenderController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("glass");
                            throw null;
                        }
                        // The style comes from the current settings at run time, not from when the
                        // runnable was made.
                        imageRenderController.applyStyle(launcherActivity.glassStyleFor(appSettings));
                    }
                    launcherActivity.setWeatherVisible(false);
                    launcherActivity.relayout();
                    if (launcherActivity.started) {
                        launcherActivity.requestRedraw(true);
                        break;
                    }
                }
                break;
            case 17:
                int i7 = LauncherActivity.initMarker;
                // Starts MainActivity from the launcher with a fixed set of intent flags.
                launcherActivity.startActivity(new Intent(launcherActivity, MainActivity.class).addFlags(537001984));
                break;
            case 18:
                int i8 = LauncherActivity.initMarker;
                // Hides the voice orb only if no voice session is open when this runs.
                if (!launcherActivity.isVoiceSessionOpen()) {
                    View view3 = launcherActivity.voiceOrbView;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceOrbView");
                        throw null;
                    }
                    view3.setVisibility(View.GONE);
                    launcherActivity.relayout();
                    if (launcherActivity.started) {
                        launcherActivity.requestRedraw(true);
                        break;
                    }
                }
                break;
            case 19:
                launcherActivity.blurPending = false;
                break;
            case 20:
                int i9 = LauncherActivity.initMarker;
                launcherActivity.setFocusedItem(null);
                break;
            case 21:
                // Asks for RECORD_AUDIO only when not editing, not paused, with no voice session
                // open and the permission not yet granted; any Throwable from launch is caught, so
                // a failing request just ends this run.
                if (!launcherActivity.editMode && !launcherActivity.paused && !launcherActivity.isVoiceSessionOpen() && GlassUtils.checkPermissionCompat(launcherActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    try {
                        launcherActivity.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                        break;
                    } catch (Throwable ignored) {
                        break;
                    }
                }
                break;
            case 22:
                int i10 = LauncherActivity.initMarker;
                launcherActivity.refreshLayout();
                break;
            case 23:
                int i11 = LauncherActivity.initMarker;
                launcherActivity.openSearch();
                break;
            case 24:
                boolean z = launcherActivity.editMode;
                BackgroundSource layoutNodeState4 = launcherActivity.backgroundSource;
                // Needs edit mode, a pending reset and a checked background together; clearing
                // pendingReset afterwards makes the reset happen once per request, and the scroll
                // offset returns to 0.
                if (z && launcherActivity.pendingReset && layoutNodeState4.isChecked()) {
                    // closeOverlay's static (activity, boolean, long, mask) form.
                    LauncherActivity.closeOverlay(launcherActivity, false, 0L, 4);
                    launcherActivity.pendingReset = false;
                    layoutNodeState4.setScrollOffset(0.0f);
                    break;
                }
                break;
            case 25:
                // With NaN stored, every ordinary comparison with pendingOffset is false until it
                // is assigned again; Float.isNaN detects it.
                launcherActivity.pendingOffset = Float.NaN;
                break;
            case 26:
                int i12 = LauncherActivity.initMarker;
                try {
                    // Same target as kind 17 but with other flags, and any failure of
                    // startActivity is caught.
                    launcherActivity.startActivity(new Intent(launcherActivity, MainActivity.class).addFlags(268566528));
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 27:
                int i13 = LauncherActivity.initMarker;
                launcherActivity.refreshLayout();
                break;
            case 28:
                int i14 = LauncherActivity.initMarker;
                launcherActivity.hideKeyboard();
                break;
            default:
                // Any kind above 28 reaches here: the idle animation starts only when started, not
                // editing, not paused and not busy.
                if (launcherActivity.started && !launcherActivity.editMode && !launcherActivity.paused && !launcherActivity.busy) {
                    launcherActivity.startIdleAnimation();
                }
                break;
        }
    }
}
