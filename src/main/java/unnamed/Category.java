package unnamed;

/**
 * The settings screen's categories, in the order its sections are listed (SettingsCatalog.sections).
 */
public enum Category {
    HOME,
    DOCK,
    ICONS,
    LABELS,
    GLASS,
    WALLPAPER,
    WIDGETS,
    LIBRARY,
    MOTION,
    GESTURES,
    SEARCH,
    PERFORMANCE,
    ABOUT
}
