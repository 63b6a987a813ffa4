/*
 * Base app widget provider whose subclasses only supply their WidgetKind; every lifecycle callback
 * forwards to the WidgetRegistry singleton. Updates and option changes redraw widgets by id.
 * Deletion clears per-id state from in-memory maps and two preference files, then cleans up the
 * registry and cancels the weather job. onReceive holds the broadcast open with goAsync until the
 * registry executor runs its finish.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public abstract class NativeWidgetProvider extends AppWidgetProvider {

    public abstract WidgetKind getWidgetType();

    @Override
    public final void onAppWidgetOptionsChanged(Context ctx, AppWidgetManager mgr, int id, Bundle newOptions) {
        // An options change, such as a resize, redraws only this widget id with the subclass's
        // kind.
        WidgetRegistry.INSTANCE.update(id, getWidgetType(), ctx);
    }

    @Override
    public final void onDeleted(Context ctx, int[] ids) {
        // Removals from the static states map happen while holding the registry singleton's lock.
        synchronized (WidgetRegistry.INSTANCE) {
            for (int id : ids) {
                WidgetRegistry.states.remove(Integer.valueOf(id));
            }
        }
        for (int id : ids) {
            AquariumStore.widgetStates.remove(Integer.valueOf(id));
            // The growth_, fed_ and seed_ keys are removed in one chained edit that is applied
            // only if every step returned an editor; a null at any step skips the rest for that
            // id.
            if (ctx != null) {
                SharedPreferences p = ctx.getSharedPreferences("liq_aquarium_widget_state", Context.MODE_PRIVATE);
                if (p != null) {
                    SharedPreferences.Editor e = p.edit();
                    if (e != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("growth_");
                        sb.append(id);
                        SharedPreferences.Editor e2 = e.remove(sb.toString());
                        if (e2 != null) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("fed_");
                            sb2.append(id);
                            SharedPreferences.Editor e3 = e2.remove(sb2.toString());
                            if (e3 != null) {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("seed_");
                                sb3.append(id);
                                SharedPreferences.Editor e4 = e3.remove(sb3.toString());
                                if (e4 != null) e4.apply();
                            }
                        }
                    }
                }
            }
        }
        for (int id : ids) {
            // For id 42 this drops city_42, lat_42, lon_42, weather_42, attempt_42, auto_42 and
            // fix_time_42.
            ctx.getSharedPreferences("liq_native_widget_weather", Context.MODE_PRIVATE).edit().remove("city_" + id)
                    .remove("lat_" + id).remove("lon_" + id).remove("weather_" + id).remove("attempt_" + id)
                    .remove("auto_" + id).remove("fix_time_" + id).apply();
        }
        // Registry cleanup and job cancellation run only after all per-id state is gone;
        // onDisabled runs the same pair when the last widget is removed.
        WidgetRegistry.INSTANCE.cleanup(ctx);
        BackgroundTask.cancelWeatherJob(ctx);
    }

    @Override
    public final void onDisabled(Context ctx) {
        WidgetRegistry.INSTANCE.cleanup(ctx);
        BackgroundTask.cancelWeatherJob(ctx);
    }

    @Override
    public final void onEnabled(Context ctx) {
        WidgetRegistry.INSTANCE.refresh(ctx);
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // goAsync keeps the broadcast pending after this method returns, and the finally block
        // queues finish even if handling throws.
        PendingResult pr = goAsync();
        try {
            super.onReceive(ctx, intent);
            // Tap intents are matched after the base class has dispatched the standard widget
            // actions.
            if (r71.j(intent.getAction(), "com.solrovik.liqlauncher.nativewidget.TAP")) {
                WidgetRegistry.handleTap(ctx, intent);
            }
        } finally {
            // Finish the async broadcast on the registry's executor, after the widget work this
            // broadcast queued there. (TaskRunnable's kind 2 is ImageRenderController's bitmap request, so
            // the finish is handed over as a plain Runnable.)
            WidgetRegistry.executor.execute(pr::finish);
        }
    }

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        // Refreshes the registry first, calls refreshAll when this kind is in activeKinds, and
        // then updates each requested id.
        WidgetRegistry.INSTANCE.refresh(ctx);
        if (WidgetRegistry.activeKinds.contains(getWidgetType())) {
            WidgetRegistry.INSTANCE.refreshAll(ctx);
        }
        // Only the two weather kinds schedule the weather job.
        if (getWidgetType() == WidgetKind.WEATHER_2X2 || getWidgetType() == WidgetKind.WEATHER_4X2) {
            BackgroundTask.scheduleWeatherJob(ctx);
        }
        for (int id : ids) {
            WidgetRegistry.INSTANCE.update(id, getWidgetType(), ctx);
        }
    }
}
