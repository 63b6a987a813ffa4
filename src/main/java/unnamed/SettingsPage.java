package unnamed;

/**
 * The settings screen's pages, in the order of ThemeColors2.SettingsNavigationContent's switch on
 * the ordinal (0-1 the home group, 2-4 the style group, 5-6 gestures and transitions, then one page
 * a case), named for the sections each page shows there; nothing looks them up by name.
 * SettingsScreenContent names the same pages SetupSection (its setup rows by page):
 * the twelve it names take their names from there (each shows what its category page holds: INFO
 * the App information, LIST_GLASS the App Lists, LIST_ICON_PACK the library/list icons,
 * DOCK_POSITION the landscape dock); the three it never names (HOME_PLAIN, STYLE, BLANK) keep theirs.
 */
public enum SettingsPage {
    HOME,
    /** Of the home group, without the home sections (case 0/1 shows nothing then). */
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
    INFO,
    /** Shows no section in the navigation content (case 11). */
    BLANK,
    /** Shows the "App Lists" section. */
    LIST_GLASS,
    /** Shows the "App Library, List & Drawer Icons" section. */
    LIST_ICON_PACK,
    /** Shows the "Landscape Dock" section while the home turns to landscape with its own layout. */
    DOCK_POSITION
}
