package unnamed;

/**
 * The built-in widget kinds, one per provider in widgets.builtin. WidgetRegistry.providerClasses
 * is indexed by ordinal, so the two lists keep the same order.
 */
public enum WidgetKind {
    AQUARIUM_4X4,
    BATTERY_1X2,
    BATTERY_2X1,
    CALENDAR_2X2,
    GOOGLE_SEARCH_4X1,
    MUSIC_1X2,
    MUSIC_4X2,
    MUSIC_4X4,
    WEATHER_2X2,
    WEATHER_4X2
}
