package unnamed;

/**
 * The settings screen's pages, in the order of ThemeColors2.SettingsNavigationContent's switch on
 * the ordinal (0-1 the home group, 2-4 the style group, 5-6 gestures and transitions, then one page
 * a case). Names are read from the sections each page shows there; nothing looks them up by name.
 */
public enum SettingsPage {
    HOME,
    /** Of the home group, without the home sections (read from case 0/1: shows nothing then). */
    HOME_PLAIN,
    STYLE,
    WALLPAPER,
    ICON_PACK,
    GESTURES,
    APP_TRANSITIONS,
    SEARCH,
    BADGES,
    BACKUP,
    /** Shows the "App information" section. */
    APP_INFO,
    /** Shows no section in the navigation content (read from case 11). */
    BLANK,
    /** Shows the "App Lists" section. */
    APP_LISTS,
    /** Shows the "App Library, List & Drawer Icons" section. */
    APP_LIBRARY,
    /** Shows the "Landscape Dock" section while the home turns to landscape with its own layout. */
    LANDSCAPE_DOCK
}
