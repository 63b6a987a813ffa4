/*
 * Immutable widget record. Bits of defaultsMask replace given values with defaults, and placement
 * is always null.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;

public final class WidgetItem {
    public final int hostId;
    public final int widgetId;
    public final AppWidgetProviderInfo providerInfo;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final WidgetPreset placement;

    public WidgetItem(int widgetId, AppWidgetProviderInfo providerInfo, int hostId, long startTime, long endTime, int flags, int defaultsMask) {
        // Bit 8 sets start to -1, 0x10 sets end to -1, and 0x20 sets flags to 0. For example,
        // defaultsMask 0x18 gives start and end -1 but keeps flags.
        long resolvedStart = (defaultsMask & 8) != 0 ? -1L : startTime;
        long resolvedEnd = (defaultsMask & 0x10) != 0 ? -1L : endTime;
        int resolvedFlags = (defaultsMask & 0x20) != 0 ? 0 : flags;
        this.widgetId = widgetId;
        this.providerInfo = providerInfo;
        this.hostId = hostId;
        this.startTime = resolvedStart;
        this.endTime = resolvedEnd;
        this.flags = resolvedFlags;
        this.placement = null;
    }
}
