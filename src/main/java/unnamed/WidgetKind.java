package unnamed;

/**
 * The built-in widget kinds, one per provider in widgets.builtin. The order is the one the drawing
 * and touch code switch on by ordinal (NativeWidgetHostView's default tap actions: 0 calendar, 1-2
 * battery, 3 search, 4-6 music, 7-8 weather, 9 aquarium; HomeLayoutRenderer's music layouts: 4 a
 * lone play button, 5 a row, 6 the full row with volume). WidgetRegistry.providerClasses is
 * indexed by ordinal, so the two lists keep the same order.
 */
public enum WidgetKind {
    CALENDAR_2X2,
    BATTERY_2X1,
    BATTERY_1X2,
    GOOGLE_SEARCH_4X1,
    MUSIC_1X2,
    MUSIC_4X2,
    MUSIC_4X4,
    WEATHER_2X2,
    WEATHER_4X2,
    AQUARIUM_4X4
}
