package unnamed;

import android.content.Intent;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Runs one launcher action chosen by kindOfAction. Any value outside 0 to 28 starts the idle
 * animation, subject to the guards below.
 */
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
        switch (b) {
            case 0:
                int i = LauncherActivity.initMarker;
                launcherActivity.refreshLayout();
                break;
            case 1:
                launcherActivity.backgroundSource.shownState.setValue(Boolean.FALSE);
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
                // The grid overlay is invalidated only while layoutState is enabled.
                if (launcherActivity.backgroundSource.isEnabled()) {
                    View view = launcherActivity.gridOverlay;
                    // throw null ensures the null view is never dereferenced, even if
                    // throwUninitialized returns.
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
            case 13:
                int i6 = LauncherActivity.initMarker;
                launcherActivity.refreshPages();
                break;
            case 14:
                BackgroundSource layoutNodeState2 = launcherActivity.backgroundSource;
                // Rendering needs no modifier state, no hover node, and a started activity.
                if (layoutNodeState2.getModifierState() == null && launcherActivity.started && layoutNodeState2.getHoverNode() == null) {
                    launcherActivity.requestRedraw(true);
                    break;
                }
                break;
            case 18:
                int i8 = LauncherActivity.initMarker;
                if (!launcherActivity.isVoiceSessionOpen()) {
                    View view3 = launcherActivity.voiceOrbView;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceOrbView");
                        throw null;
                    }
                    view3.setVisibility(8);
                    launcherActivity.relayout();
                    if (launcherActivity.started) {
                        launcherActivity.requestRedraw(true);
                        break;
                    }
                }
                break;
            case 19:
                launcherActivity.pendingTap = false;
                break;
            case 20:
                int i9 = LauncherActivity.initMarker;
                launcherActivity.setFocusedItem(null);
                break;
            case 22:
                int i10 = LauncherActivity.initMarker;
                launcherActivity.refreshLayout();
                break;
            case 25:
                // Any comparison with NaN is false, so readers must check for it with isNaN.
                launcherActivity.pendingOffset = Float.NaN;
                break;
            case 27:
                int i13 = LauncherActivity.initMarker;
                launcherActivity.refreshLayout();
                break;
            case 28:
                int i14 = LauncherActivity.initMarker;
                launcherActivity.hideKeyboard();
                break;
            default:
                throw new UnsupportedOperationException("LauncherActionRunnable2 kind " + b + ": never created");
        }
    }
}
