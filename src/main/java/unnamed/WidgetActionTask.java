/*
 * Deferred LauncherActivity action selected by kind and bound to an int that is either an app
 * widget id or the activity's return token. Kinds 0, 1, 8 and the default compare that int with
 * returnToken and do nothing once it no longer matches. Those kinds then step through returning
 * home: posting LauncherTask6, waiting up to 120 ms for icons, marking returnReady and revealing
 * home. Kinds 2 and 4 launch widget configuration screens and show a toast when that fails. Kinds
 * 3, 5, 6 and 7 update, collapse, expand or apply a pending widget.
 */
package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetActionTask implements ValueProvider2 {
    public final byte kind;
    public final LauncherActivity activity;
    /**
     * Used as an app widget id by kinds 2 to 7 and as a return token by the others.
     */
    public final int appWidgetId;

    public WidgetActionTask(byte b, int i, LauncherActivity launcherActivity) {
        this.kind = b;
        this.activity = launcherActivity;
        this.appWidgetId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LauncherActivity launcherActivity = this.activity;
                int i = this.appWidgetId;
                // Proceeds only when nothing else is in flight: the activity is not destroyed, the
                // token is current, icons are not awaited and no close is pending. The work is
                // then posted to the root view's next animation frame.
                if (!launcherActivity.destroyed && i == launcherActivity.returnToken && !launcherActivity.waitingForIcons && !launcherActivity.closePending) {
                    View view = launcherActivity.root;
                    if (view != null) {
                        view.postOnAnimation(new LauncherTask6((byte) 1, i, launcherActivity));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                return unit;
            case 1:
                LauncherActivity launcherActivity2 = this.activity;
                int i2 = this.appWidgetId;
                if (launcherActivity2.destroyed || i2 != launcherActivity2.returnToken || !launcherActivity2.waitingForIcons) {
                    return unit;
                }
                // Milliseconds since the return started, measured on the uptime clock.
                long jUptimeMillis = SystemClock.uptimeMillis() - launcherActivity2.returnStartedAt;
                View view2 = launcherActivity2.coverView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coverView");
                    throw null;
                }
                // 0 is View.VISIBLE, so the wait for icons happens only while the cover is shown.
                if (view2.getVisibility() == 0) {
                    ImageRenderController glassController = launcherActivity2.glass;
                    if (glassController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    // Wait briefly for the icons before finishing the return
                    if (!glassController.iconsReady() && jUptimeMillis < 120) {
                        ImageRenderController glassController2 = launcherActivity2.glass;
                        if (glassController2 != null) {
                            // Re-registers an identical kind-1 task through whenIconsReady, which
                            // repeats this whole check. For example, 80 ms elapsed with icons not
                            // ready waits again, while 130 ms proceeds.
                            glassController2.whenIconsReady(new WidgetActionTask((byte) 1, i2, launcherActivity2));
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                }
                // These flags change before finishReturn, reload or revealHome run, so those calls
                // already see the return as ready.
                launcherActivity2.waitingForIcons = false;
                launcherActivity2.returnReady = true;
                ImageRenderController glassController3 = launcherActivity2.glass;
                if (glassController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                LauncherActivity.log("returnReady waited=" + jUptimeMillis + "ms iconsReady=" + glassController3.iconsReady());
                // A pending close takes precedence over both reload and reveal.
                if (launcherActivity2.closePending) {
                    launcherActivity2.finishReturn();
                    return unit;
                }
                if (launcherActivity2.reloadPending) {
                    launcherActivity2.reload();
                }
                View view3 = launcherActivity2.coverView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coverView");
                    throw null;
                }
                // Home is revealed only if the cover is still visible and no panel or overlay has
                // opened meanwhile.
                if (view3.getVisibility() != 0 || launcherActivity2.openPanel != null || launcherActivity2.openOverlay != null) {
                    return unit;
                }
                launcherActivity2.revealHome(i2);
                return unit;
            case 2:
                LauncherActivity launcherActivity3 = this.activity;
                int i3 = this.appWidgetId;
                int i4 = LauncherActivity.initMarker;
                int hostMarker = LauncherActivity.initMarker;
                Object appWidgetInfo;
                try {
                    appWidgetInfo = AppWidgetManager.getInstance(launcherActivity3).getAppWidgetInfo(i3);
                } catch (Throwable th) {
                    appWidgetInfo = new FailureResult(th);
                }
                // If looking up the widget fails, the info is null and only the fallback picker is
                // tried.
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) (appWidgetInfo instanceof FailureResult ? null : appWidgetInfo);
                // Try the widget's own configure activity first, then the KWGT picker
                ComponentName[] candidates = {appWidgetProviderInfo != null ? appWidgetProviderInfo.configure : null, new ComponentName("org.kustom.widget", "org.kustom.widget.picker.WidgetPicker")};
                ArrayList components = new ArrayList();
                for (ComponentName candidate : candidates) {
                    if (candidate != null) {
                        components.add(candidate);
                    }
                }
                // Candidates are tried in order, and the first startActivity that doesn't throw
                // ends the task. If every candidate throws, the toast is shown.
                Iterator it = components.iterator();
                while (it.hasNext()) {
                    try {
                        // "appWidgetId" is the same key as AppWidgetManager.EXTRA_APPWIDGET_ID.
                        launcherActivity3.startActivity(new Intent("android.appwidget.action.APPWIDGET_CONFIGURE").setComponent((ComponentName) it.next()).putExtra("appWidgetId", i3));
                        return unit;
                    } catch (Exception unused) {
                    }
                }
                Toast.makeText(launcherActivity3, "KWGT couldn't be opened", Toast.LENGTH_SHORT).show();
                return unit;
            case 3:
                LauncherActivity launcherActivity4 = this.activity;
                int i5 = this.appWidgetId;
                int i6 = LauncherActivity.initMarker;
                launcherActivity4.updateWidget(i5, false);
                return unit;
            case 4:
                LauncherActivity launcherActivity5 = this.activity;
                int i7 = this.appWidgetId;
                int i8 = LauncherActivity.initMarker;
                try {
                    // The result comes back to the activity under request code 450.
                    // The widget host holder is the app's (LauncherApp's weather service getter hands it out).
                    ((com.solrovik.liqlauncher.LauncherApp) launcherActivity5.getApplication()).getWeatherService().getHost().startAppWidgetConfigureActivityForResult(launcherActivity5, i7, 0, 450, null);
                } catch (Exception unused2) {
                    Toast.makeText(launcherActivity5, "This widget can't be edited", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 5:
                LauncherActivity launcherActivity6 = this.activity;
                int i9 = this.appWidgetId;
                int i10 = LauncherActivity.initMarker;
                launcherActivity6.setWidgetExpanded(i9, false);
                return unit;
            case 6:
                LauncherActivity launcherActivity7 = this.activity;
                int i11 = this.appWidgetId;
                int i12 = LauncherActivity.initMarker;
                launcherActivity7.setWidgetExpanded(i11, true);
                return unit;
            case 7:
                LauncherActivity launcherActivity8 = this.activity;
                int i13 = this.appWidgetId;
                // Acts only for the widget that is currently pending. The state moves to 2 either
                // way, but the widget is applied only if it is already bound, and the refresh runs
                // only after that apply.
                if (launcherActivity8.pendingWidgetId == i13) {
                    launcherActivity8.pendingWidgetState = 2;
                    if (launcherActivity8.pendingWidgetBound) {
                        launcherActivity8.applyPendingWidget();
                        if (launcherActivity8.refreshAfterWidget) {
                            launcherActivity8.refreshWidgets();
                            return unit;
                        }
                    }
                }
                return unit;
            case 8:
                LauncherActivity launcherActivity9 = this.activity;
                int i14 = this.appWidgetId;
                // Built by the two-argument constructor. widgetLoading is cleared even when the
                // panel stays hidden because widgets are suppressed.
                if (i14 != launcherActivity9.returnToken) {
                    return unit;
                }
                launcherActivity9.widgetLoading = false;
                if (!launcherActivity9.widgetSuppressed) {
                    launcherActivity9.showWidgetPanel();
                    return unit;
                }
                return unit;
            default:
                LauncherActivity launcherActivity10 = this.activity;
                int i15 = this.appWidgetId;
                // Unlike kind 1, this path finishes the return on exitPending, and a pending close
                // only blocks the reveal.
                if (launcherActivity10.destroyed || i15 != launcherActivity10.returnToken) {
                    return unit;
                }
                launcherActivity10.returnReady = true;
                if (launcherActivity10.exitPending) {
                    launcherActivity10.finishReturn();
                    return unit;
                }
                if (launcherActivity10.closePending || launcherActivity10.openPanel != null || launcherActivity10.openOverlay != null) {
                    return unit;
                }
                launcherActivity10.revealHome(i15);
                return unit;
        }
    }

    /**
     * Always creates a kind-8 task; note that the parameters come in a different order from the
     * three-argument constructor.
     */
    public WidgetActionTask(int i, LauncherActivity launcherActivity) {
        this.kind = 8;
        this.appWidgetId = i;
        this.activity = launcherActivity;
    }

    /** Runs the task, as the callback of an animation that ends or is cancelled. */
    public final void run() {
        invoke();
    }
}
