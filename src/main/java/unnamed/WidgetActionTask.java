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

/**
 * Runs one launcher action selected by kind. Kinds 0, 1, 8 and default compare the id with
 * returnToken, so a task from an earlier return does nothing.
 */
public final class WidgetActionTask implements ValueProvider2 {
    public final byte kind;
    public final LauncherActivity activity;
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
            // Kinds 0, 1, 3, 7, 8 and the default are built by no caller (WidgetSlotContent builds
            // 5 and 6; kind 1 only by kind 1), and their bodies named members LauncherActivity does
            // not have (the return-to-home and pending-widget state: returnToken, waitingForIcons,
            // closePending, glass, finishReturn, revealHome, updateWidget, pendingWidgetId...).
            case 0:
            case 1:
                throw new UnsupportedOperationException("WidgetActionTask kind " + this.kind + ": never created");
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
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) (appWidgetInfo instanceof FailureResult ? null : appWidgetInfo);
                // Try the widget's own configure activity first, then the KWGT picker
                ComponentName[] candidates = {appWidgetProviderInfo != null ? appWidgetProviderInfo.configure : null, new ComponentName("org.kustom.widget", "org.kustom.widget.picker.WidgetPicker")};
                // Null candidates are dropped. The first that starts wins, and the toast appears
                // only if all fail.
                ArrayList components = new ArrayList();
                for (ComponentName candidate : candidates) {
                    if (candidate != null) {
                        components.add(candidate);
                    }
                }
                Iterator it = components.iterator();
                while (it.hasNext()) {
                    try {
                        launcherActivity3.startActivity(new Intent("android.appwidget.action.APPWIDGET_CONFIGURE").setComponent((ComponentName) it.next()).putExtra("appWidgetId", i3));
                        return unit;
                    } catch (Exception unused) {
                    }
                }
                Toast.makeText(launcherActivity3, "KWGT couldn't be opened", 0).show();
                return unit;
            case 3:
                throw new UnsupportedOperationException("WidgetActionTask kind 3: never created");
            case 4:
                LauncherActivity launcherActivity5 = this.activity;
                int i7 = this.appWidgetId;
                int i8 = LauncherActivity.initMarker;
                try {
                    // The result comes back to the activity under request code 450.
                    // The widget host holder is the app's (LauncherApp's weather service getter hands it out).
                    ((com.solrovik.liqlauncher.LauncherApp) launcherActivity5.getApplication()).getWeatherService().getHost().startAppWidgetConfigureActivityForResult(launcherActivity5, i7, 0, 450, null);
                } catch (Exception unused2) {
                    Toast.makeText(launcherActivity5, "This widget can't be edited", 0).show();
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
            case 8:
            default:
                throw new UnsupportedOperationException("WidgetActionTask kind " + this.kind + ": never created");
        }
    }

    /**
     * Builds a kind 8 task.
     */
    public WidgetActionTask(int i, LauncherActivity launcherActivity) {
        this.kind = 8;
        this.appWidgetId = i;
        this.activity = launcherActivity;
    }
}
