package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/** Broadcasts that stay inside this app. */
public final class BroadcastUtils {
    private BroadcastUtils() {
    }

    /**
     * Sends intent to this app's own receivers only. A widget tap (an appWidgetId extra of a
     * widget this app provides) goes straight to that widget's provider, since the manifest
     * declares no filter for it.
     */
    public static void send(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        int appWidgetId = intent.getIntExtra("appWidgetId", 0);
        if (intent.getComponent() == null && appWidgetId > 0) {
            AppWidgetProviderInfo info = null;
            try {
                info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
            } catch (RuntimeException e) {
                // No widget service: the broadcast stays addressed to the package only.
            }
            if (info != null && info.provider != null && info.provider.getPackageName().equals(context.getPackageName())) {
                intent.setComponent(info.provider);
            }
        }
        context.sendBroadcast(intent);
    }
}
