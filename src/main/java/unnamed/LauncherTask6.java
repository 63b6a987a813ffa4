/*
 * A Runnable that does one of three jobs on a LauncherActivity, chosen by the variant byte and
 * driven by the int value. Variant 0 uses value as an attempt count. It waits until home is ready
 * with no other widget flow open, looks up the installed provider for NativeAquarium4x4, and if
 * the "pending_add" preference is set, clears it and adds that widget at 4x4. Variant 1 uses value
 * as a cover request id and hides a visible cover view only if that request is still current. Any
 * other variant applies value as a page.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4;

import java.util.Iterator;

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
            case 0:
                // A destroyed activity or a blocked widget add ends the run without scheduling a
                // retry.
                if (launcherActivity.destroyed || launcherActivity.widgetAddBlocked) {
                    return;
                }
                BackgroundSource backgroundSource = launcherActivity.backgroundSource;
                // While home is not ready or another widget flow is open, the check is scheduled
                // again with value+1, but only while value is below 12. For example, value 11
                // schedules 12, and value 12 stops.
                if (!launcherActivity.homeReady || launcherActivity.homeContainer == null || launcherActivity.pendingWidgetHost != null || launcherActivity.widgetDialog != null) {
                    if (value < 12) {
                        launcherActivity.scheduleAquariumCheck(value + 1);
                    }
                    return;
                }
                Object result;
                // Any Throwable from the lookup becomes a FailureResult, which is then treated the
                // same as finding no provider.
                try {
                    ComponentName componentName = new ComponentName(launcherActivity.getApplicationContext(), NativeAquarium4x4.class);
                    Iterator<AppWidgetProviderInfo> iterator = AppWidgetManager.getInstance(launcherActivity).getInstalledProviders().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((AppWidgetProviderInfo) next).provider, componentName)) {
                                result = next;
                                break;
                            }
                        } else {
                            result = null;
                            break;
                        }
                    }
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) (result instanceof FailureResult ? null : result);
                // Having no provider follows the same retry limit as the readiness check above.
                if (appWidgetProviderInfo == null) {
                    if (value < 12) {
                        launcherActivity.scheduleAquariumCheck(value + 1);
                        return;
                    }
                    return;
                }
                SharedPreferences sharedPreferences = launcherActivity.getApplicationContext().getSharedPreferences("liq_aquarium_easter_egg", Context.MODE_PRIVATE);
                // The widget is added only when "pending_add" is true. The flag is cleared before
                // the add, so a later run does not add the widget a second time.
                if (sharedPreferences.getBoolean("pending_add", false)) {
                    // The same span, 4, is used for both the width and the height in
                    // pendingWidgetSpec.
                    Integer span = 4;
                    launcherActivity.getApplicationContext().getSharedPreferences("liq_aquarium_easter_egg", Context.MODE_PRIVATE).edit().putBoolean("pending_add", false).apply();
                    // The app
                    // library over home is left (closeLibrary, animated) and its open folder dropped, so the widget is
                    // added on a home that shows (BackgroundSource.select is the library's one nullable selection).
                    if (backgroundSource.isLibraryOpen()) {
                        launcherActivity.exitLibrary();
                    }
                    backgroundSource.select(null);
                    // -1 means no target page was found, in which case page 0 is used.
                    int targetPage = launcherActivity.findTargetPage();
                    if (targetPage != -1) {
                        page = targetPage;
                    }
                    launcherActivity.targetPage = page;
                    // targetPage and pendingWidgetSpec are set before addWidget is called with the
                    // provider.
                    launcherActivity.pendingWidgetSpec = new Pair2(appWidgetProviderInfo.provider, new Pair2(span, span));
                    launcherActivity.addWidget(appWidgetProviderInfo);
                    return;
                }
                return;
            case 1:
                // The run does nothing if value no longer matches coverRequestId, which means a
                // newer request has replaced this one, or while the cover is held or animating.
                if (launcherActivity.destroyed || value != launcherActivity.coverRequestId || launcherActivity.coverHeld || launcherActivity.coverAnimating) {
                    return;
                }
                View view = launcherActivity.coverView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coverView");
                    throw null;
                }
                // 0 is View.VISIBLE. Any running animation is cancelled before the properties are
                // set, so it cannot overwrite them, and the cover is left GONE with alpha and
                // scale back at 1.
                if (view.getVisibility() == 0) {
                    View view2 = launcherActivity.coverView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coverView");
                        throw null;
                    }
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
                    view4.setVisibility(View.GONE);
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
                    // onCoverHidden(true) runs only while a cover is pending.
                    if (launcherActivity.coverPending) {
                        launcherActivity.onCoverHidden(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                int token = LauncherActivity.initMarker;
                // value is passed to applyPage as the page, with false as the second argument.
                launcherActivity.applyPage(value, false);
                return;
        }
    }
}
