package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4;

import java.util.Iterator;

/**
 * Runnable whose work depends on variant. 1 hides the cover if its token is still current, and any
 * value above 1 applies page value without animation (0 is created by no caller and throws).
 */
public final class LauncherTask6 implements Runnable
{
    public final byte variant;
    public final LauncherActivity activity;
    public final int value;

    public LauncherTask6(byte variant, int value, LauncherActivity activity) {
        this.variant = variant;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        int page = 0;
        int value = this.value;
        LauncherActivity launcherActivity = this.activity;
        switch (variant) {
            case 1:
                // A token different from coverToken means a newer cover request replaced this one.
                // While the cover is held or animating it is also left alone.
                if (launcherActivity.destroyed || value != launcherActivity.coverRequestId || launcherActivity.coverHeld || launcherActivity.coverAnimating) {
                    return;
                }
                View view = launcherActivity.coverView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coverView");
                    throw null;
                }
                // 0 is View.VISIBLE, and only a visible cover is hidden.
                if (view.getVisibility() == 0) {
                    View view2 = launcherActivity.coverView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coverView");
                        throw null;
                    }
                    // Any running animation is cancelled first so it cannot overwrite the alpha
                    // and scale values reset below.
                    view2.animate().cancel();
                    View view3 = launcherActivity.coverView;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coverView");
                        throw null;
                    }
                    view3.setAlpha(1.0f);
                    View view4 = launcherActivity.coverView;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coverView");
                        throw null;
                    }
                    // 8 is View.GONE. Alpha and scale go back to 1 so the next show starts from
                    // rest.
                    view4.setVisibility(8);
                    View view5 = launcherActivity.coverView;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coverView");
                        throw null;
                    }
                    view5.setScaleX(1.0f);
                    View view6 = launcherActivity.coverView;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coverView");
                        throw null;
                    }
                    view6.setScaleY(1.0f);
                    if (launcherActivity.coverPending) {
                        launcherActivity.onCoverHidden(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                int token = LauncherActivity.initMarker;
                launcherActivity.applyPage(value, false);
                return;
            case 0:
                throw new UnsupportedOperationException("LauncherTask6 variant " + variant + ": never created");
        }
    }
}
