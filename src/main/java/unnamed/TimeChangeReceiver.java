/*
 * Broadcast receiver that refreshes widgets on system changes. Locale, time-zone, clock and date
 * actions update the 2x2 calendar widget at once. Battery and power-save actions rebuild a battery
 * snapshot and update the two battery widgets only when it differs from the stored one. Other
 * actions, and a null action, do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TimeChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean changed;

        if (action == null) {
            return;
        }

        switch (action) {
            case "android.intent.action.BATTERY_CHANGED":
                break;

            case "android.intent.action.LOCALE_CHANGED":
                WidgetRegistry.INSTANCE.update(context, ListUtils2.single(WidgetKind.CALENDAR_2X2));
                return;

            case "android.intent.action.TIMEZONE_CHANGED":
                WidgetRegistry.INSTANCE.update(context, ListUtils2.single(WidgetKind.CALENDAR_2X2));
                return;

            case "android.intent.action.TIME_SET":
                WidgetRegistry.INSTANCE.update(context, ListUtils2.single(WidgetKind.CALENDAR_2X2));
                return;

            case "android.intent.action.DATE_CHANGED":
                WidgetRegistry.INSTANCE.update(context, ListUtils2.single(WidgetKind.CALENDAR_2X2));
                return;

            case "android.os.action.POWER_SAVE_MODE_CHANGED":
                break;

            default:
                return;
        }

        // Battery widgets are refreshed only when the snapshot actually changed.
        ColorParams paletteResult = ListFactory.load(context);
        WidgetSnapshot newSnapshot = new WidgetSnapshot(paletteResult.first, paletteResult.second, paletteResult.third);
        // The compare and the store happen under one lock, so when two broadcasts bring the same
        // new snapshot only the first stores it and triggers an update, and the second finds them
        // equal.
        synchronized (WidgetRegistry.INSTANCE) {
            changed = !r71.j(WidgetRegistry.lastSnapshot, newSnapshot);
            if (changed) {
                WidgetRegistry.lastSnapshot = newSnapshot;
            }
        }
        if (changed) {
            WidgetRegistry.INSTANCE.update(context, ListUtils2.listOf(new WidgetKind[]{WidgetKind.BATTERY_2X1, WidgetKind.BATTERY_1X2}));
        }
    }
}
