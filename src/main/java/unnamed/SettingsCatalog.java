/*
 * Holds a fixed catalog of launcher settings entries: a list of category and display-title pairs,
 * a list of SettingItem records, and a short list of keyword strings. The Tip constants are built
 * first and shared by reference among the items whose tip lists name them. The static block then
 * builds every item through createItem, whose flag bits choose between the caller's summary and
 * tips and defaults. sectionTitle maps a category back to its display title by scanning the
 * section pairs.
 */
package unnamed;

import java.util.List;

/**
 * The class is abstract and has only static members, so it is never instantiated; all state is the
 * static lists, fixed once class initialization finishes.
 */
public abstract class SettingsCatalog {

    /**
     * Thirteen Pair2 entries, each with a Category as first and a display title as second;
     * sectionTitle scans them in this order. Each Category used by an entry in settingItems
     * appears here exactly once, so sectionTitle finds a title for each of those categories.
     */
    public static final List sections = ListUtils.listOf(new Pair2[]{
            new Pair2(Category.HOME, "Home"),
            new Pair2(Category.DOCK, "Dock"),
            new Pair2(Category.ICONS, "Icons"),
            new Pair2(Category.LABELS, "Labels & Fonts"),
            new Pair2(Category.GLASS, "Glass"),
            new Pair2(Category.WALLPAPER, "Wallpaper"),
            new Pair2(Category.WIDGETS, "Widgets"),
            new Pair2(Category.LIBRARY, "App Library"),
            new Pair2(Category.MOTION, "Motion"),
            new Pair2(Category.GESTURES, "Gestures"),
            new Pair2(Category.SEARCH, "Search"),
            new Pair2(Category.PERFORMANCE, "Performance"),
            new Pair2(Category.ABOUT, "About")
    });
    /**
     * Assigned once, in the static block below, because building it needs the Tip constants
     * declared further down.
     */
    public static final List settingItems;
    /**
     * Each of the eight strings equals the title of an entry in settingItems; for example, "Choose
     * Image" is the first Wallpaper entry.
     */
    public static final List featuredKeywords = ListUtils.listOf(new String[]{
            "Icon Pack", "Glass Blur", "Columns", "Dock", "Font", "Glass Style",
            "Show Notification Badges", "Choose Image"
    });

    /**
     * Its title, category and section equal those of the "Dock" entry, and it is shared by most
     * Dock entries. It takes a TipCheck rather than a CatalogTipCheck.
     */
    private static final Tip dockTip = new Tip(
        "Dock", Category.DOCK, "Dock", new TipCheck((byte) 26), 24
    );
    /**
     * Its title, category and section name the "Show Labels" entry. It is attached to every other
     * Labels entry and, after dockTip, to "Dock Labels".
     */
    private static final Tip labelsTip = new Tip(
        "Show Labels", Category.LABELS, "Labels", new TipCheck((byte) 28), 24
    );
    /**
     * Unlike most tips, its title matches no entry title. It is shared by "Remove Empty Pages" and
     * "Add New Apps on Home Screen", and its trailing int is 16 where most tips pass 24.
     */
    private static final Tip homeScreenTip = new Tip(
        "Pages + App Library", Category.HOME, "Home Screen", new CatalogTipCheck((byte) 0), 16
    );
    /**
     * Its title, category and section name the "Squared Main Grid" entry. Only "Icon Gap" carries
     * it.
     */
    private static final Tip homeGridTip = new Tip(
        "Squared Main Grid", Category.HOME, "Home Grid · Advanced", new CatalogTipCheck((byte) 1), 24
    );
    /**
     * Its title, category and section name the "Squared Dock Grid" entry. It appears only on "Dock
     * Icon Gap", second after dockTip, in the same way homeGridTip serves the home grid.
     */
    private static final Tip squaredDockTip = new Tip(
        "Squared Dock Grid", Category.DOCK, "Dock · Advanced", new CatalogTipCheck((byte) 2), 24
    );
    /**
     * It names the "Glass Dock Background" entry and follows dockTip on the background size and
     * roundness entries. The "Glass Dock Background" entry itself carries only dockTip.
     */
    private static final Tip glassDockTip = new Tip(
        "Glass Dock Background", Category.DOCK, "Dock Background", new CatalogTipCheck((byte) 3), 24
    );
    /**
     * It names the "Auto Rotate to Landscape" entry and is listed first, before dockLandscapeTip,
     * on "Landscape Dock Position".
     */
    private static final Tip autoRotateTip = new Tip(
        "Auto Rotate to Landscape", Category.HOME, "Home Screen", new CatalogTipCheck((byte) 4), 24
    );
    /**
     * It repeats dockTip's title, category and section but uses the constructor that takes a null
     * fourth argument, a message string and the check last, with no trailing int. Its check is
     * CatalogTipCheck code 5 instead of dockTip's TipCheck.
     */
    private static final Tip dockLandscapeTip = new Tip(
        "Dock", Category.DOCK, "Dock", null,
        "Turn the phone to landscape and turn on the Dock there first", new CatalogTipCheck((byte) 5)
    );
    /**
     * It names the "Label Shadow" entry. Only "Shadow Softness" carries it, after labelsTip.
     */
    private static final Tip labelShadowTip = new Tip(
        "Label Shadow", Category.LABELS, "Labels · Advanced", new CatalogTipCheck((byte) 6), 24
    );
    /**
     * It names the "Show Notification Badges" entry in ICONS. It is attached to every other entry
     * in the "Notification Badges" section and is always listed first.
     */
    private static final Tip notificationBadgesTip = new Tip(
        "Show Notification Badges", Category.ICONS, "Notification Badges", new CatalogTipCheck((byte) 8), 24
    );
    /**
     * Its own title "Tint" is no entry title, but its fourth argument "Glass Tint" is.
     * CatalogTipCheck codes 0 to 16 each appear once across these tips, though not in declaration
     * order: this tip has code 7, the one above has 8. It is listed first on all four colour
     * entries that carry it.
     */
    private static final Tip tintTip = new Tip(
        "Tint", Category.GLASS, "Theme & Color", "Glass Tint",
        "Choose “Tint” to pick glass colors", new CatalogTipCheck((byte) 7)
    );
    /**
     * It shares its title, category and section with separatePanelIconTip and differs only in
     * check code (9 against 10) and trailing int (24 against 8). "Panel Color" and "Icon Color"
     * carry this one.
     */
    private static final Tip separatePanelTip = new Tip(
        "Separate Panel and Icon Colors", Category.GLASS, "Theme & Color", new CatalogTipCheck((byte) 9), 24
    );
    /**
     * Only "Glass Color" carries this variant, after tintTip.
     */
    private static final Tip separatePanelIconTip = new Tip(
        "Separate Panel and Icon Colors", Category.GLASS, "Theme & Color", new CatalogTipCheck((byte) 10), 8
    );
    /**
     * Two entries are titled "Black Border": one in ICONS under "Icon Pack", one in GLASS under
     * "Glass · Advanced". This tip's category and section match the GLASS one, and only "Black
     * Border Strength" carries it.
     */
    private static final Tip blackBorderTip = new Tip(
        "Black Border", Category.GLASS, "Glass · Advanced", new CatalogTipCheck((byte) 11), 24
    );
    /**
     * It names the "Parallax Effect (Accelerometer)" entry and is carried by "Only on Rim Lights"
     * and "Parallax Sensitivity".
     */
    private static final Tip parallaxTip = new Tip(
        "Parallax Effect (Accelerometer)", Category.MOTION, "Parallax", new CatalogTipCheck((byte) 12), 24
    );
    /**
     * It names the "Recent Searches" entry. "Clear Recent Searches" lists it before
     * recentSearchesClearTip.
     */
    private static final Tip recentSearchesTip = new Tip(
        "Recent Searches", Category.SEARCH, "Search", new CatalogTipCheck((byte) 13), 24
    );
    /**
     * It has the same title, category and section as recentSearchesTip but uses the
     * message-carrying constructor with its own check, code 14.
     */
    private static final Tip recentSearchesClearTip = new Tip(
        "Recent Searches", Category.SEARCH, "Search", null,
        "There are no recent searches to clear", new CatalogTipCheck((byte) 14)
    );
    /**
     * Its category ICONS and its section match the "Separate Icon Pack" entry, which sits among
     * the library entries but has category ICONS. Only "Reload Library Icons" carries it.
     */
    private static final Tip separateIconPackTip = new Tip(
        "Separate Icon Pack", Category.ICONS, "App Library, List & Drawer Icons", new CatalogTipCheck((byte) 15), 24
    );
    /**
     * The fourth argument "Badge Style" is an entry title. It appears on "Number Color" after
     * notificationBadgesTip.
     */
    private static final Tip numberBadgeTip = new Tip(
        "Number", Category.ICONS, "Notification Badges", "Badge Style",
        "Choose the “Number” badge style to set its color", new CatalogTipCheck((byte) 16)
    );
    /**
     * Its check is a TipCheck (code 27), like dockTip, labelsTip and notificationAccessTip; the
     * other tips use CatalogTipCheck. It is the only tip of "Set as Default Launcher".
     */
    private static final Tip defaultLauncherTip = new Tip(
        "Default", Category.HOME, "Get Started", null,
        "True Liquid Launcher is already your default launcher", new TipCheck((byte) 27)
    );
    /**
     * It is paired after notificationBadgesTip on "Allow Notification Access" and also uses a
     * TipCheck, code 29.
     */
    private static final Tip notificationAccessTip = new Tip(
        "Notification access", Category.ICONS, "Notification Badges", null,
        "Notification access is already allowed", new TipCheck((byte) 29)
    );

    static {
        // Java runs static initializers in textual order, so this block must stay below every Tip
        // field; moved above them, the tip lists would hold nulls. List order is not sorted by
        // category (for example, "Reset Wallpaper" follows the Gestures entries), and titles such
        // as "Black Border" repeat, so category and section must be read from each item. Flag 48
        // sets both bits, so summary becomes the title and tips become empty. Flag 16 keeps the
        // given tips. Flag 32 on "Icon Pack" and "Black Border" keeps extra, for example "#icon
        // pack", as the summary.
        settingItems = ListUtils.listOf(new SettingItem[]{
                createItem("Set as Default Launcher", Category.HOME, "Get Started", "default home app choose launcher", null, ListUtils.singletonList(defaultLauncherTip), 16),
                createItem("Home Screen Layout", Category.HOME, "Home Screen", "pages app library app drawer mode style", null, null, 48),
                createItem("Widgets Page", Category.HOME, "Home Screen", "widget page left screen", null, null, 48),
                createItem("Remove Empty Pages", Category.HOME, "Home Screen", "delete blank pages", null, ListUtils.singletonList(homeScreenTip), 16),
                createItem("Add New Apps on Home Screen", Category.HOME, "Home Screen", "install new apps automatic place", null, ListUtils.singletonList(homeScreenTip), 16),
                createItem("Auto Rotate to Landscape", Category.HOME, "Home Screen", "rotation orientation landscape turn portrait", null, null, 48),
                createItem("Re-arrange Home Automatically", Category.HOME, "Home Screen", "sort organize tidy arrange", null, null, 48),
                createItem("Columns", Category.HOME, "Home Grid", "grid size icons per row width", null, null, 48),
                createItem("Rows", Category.HOME, "Home Grid", "grid size height", null, null, 48),
                createItem("Squared Main Grid", Category.HOME, "Home Grid · Advanced", "square cells grid", null, null, 48),
                createItem("UI Scale", Category.HOME, "Home Grid · Advanced", "home screen size scale multiplier smaller larger interface", null, null, 48),
                createItem("Top Margin", Category.HOME, "Home Grid · Advanced", "padding spacing grid top", null, null, 48),
                createItem("Bottom Margin", Category.HOME, "Home Grid · Advanced", "padding spacing grid bottom", null, null, 48),
                createItem("Side Margin", Category.HOME, "Home Grid · Advanced", "padding spacing grid sides", null, null, 48),
                createItem("Icon Gap", Category.HOME, "Home Grid · Advanced", "spacing distance between icons grid", null, ListUtils.singletonList(homeGridTip), 16),
                createItem("Reset Layout", Category.HOME, "Reset Layout to Default", "default restore grid layout", null, null, 48),

                // DOCK
                createItem("Dock", Category.DOCK, "Dock", "hotseat bottom bar favorites tray enable disable", null, null, 48),
                createItem("Dock Icons", Category.DOCK, "Dock", "count number columns hotseat", null, ListUtils.singletonList(dockTip), 16),
                createItem("Dock Rows", Category.DOCK, "Dock", "hotseat rows", null, ListUtils.singletonList(dockTip), 16),
                createItem("Dock Labels", Category.DOCK, "Dock", "names text under dock", null, ListUtils.listOf(new Tip[]{dockTip, labelsTip}), 16),
                createItem("Dock Icon Size", Category.DOCK, "Dock", "bigger smaller hotseat", null, ListUtils.singletonList(dockTip), 16),
                createItem("Glass Dock Background", Category.DOCK, "Dock Background", "panel behind dock tray", null, ListUtils.singletonList(dockTip), 16),
                createItem("Dock Background Size", Category.DOCK, "Dock Background", "panel tray", null, ListUtils.listOf(new Tip[]{dockTip, glassDockTip}), 16),
                createItem("Dock Background Roundness", Category.DOCK, "Dock Background", "panel corners", null, ListUtils.listOf(new Tip[]{dockTip, glassDockTip}), 16),
                createItem("Squared Dock Grid", Category.DOCK, "Dock · Advanced", "square cells", null, ListUtils.singletonList(dockTip), 16),
                createItem("Dock Icon Gap", Category.DOCK, "Dock · Advanced", "spacing distance", null, ListUtils.listOf(new Tip[]{dockTip, squaredDockTip}), 16),
                createItem("Dock Icon Roundness", Category.DOCK, "Dock · Advanced", "corners", null, ListUtils.singletonList(dockTip), 16),
                createItem("Dock Side Margin", Category.DOCK, "Dock · Advanced", "padding spacing edges", null, ListUtils.singletonList(dockTip), 16),
                createItem("Dock Height", Category.DOCK, "Dock · Advanced", "tall size", null, ListUtils.singletonList(dockTip), 16),
                createItem("Dock Top Margin", Category.DOCK, "Dock · Advanced", "padding spacing", null, ListUtils.singletonList(dockTip), 16),
                createItem("Dock Bottom Margin", Category.DOCK, "Dock · Advanced", "padding spacing", null, ListUtils.singletonList(dockTip), 16),
                createItem("Landscape Dock Position", Category.DOCK, "Landscape Dock", "side right bottom landscape rotation", null, ListUtils.listOf(new Tip[]{autoRotateTip, dockLandscapeTip}), 16),

                // ICONS
                createItem("Icon Pack", Category.ICONS, "Icon Pack", "theme icons pack system ios generated", "#icon pack", null, 32),
                createItem("Black Border", Category.ICONS, "Icon Pack", "baked dark outline png icon image", "Black Border", null, 32),
                createItem("Black Border Intensity", Category.ICONS, "Icon Pack", "baked icon outline strength", null, null, 48),
                createItem("Reset Custom Icons", Category.ICONS, "Icon Pack", "custom icon restore default", null, null, 48),
                createItem("Reload Icons", Category.ICONS, "Icon Pack", "refresh rebuild icons update", null, null, 48),
                createItem("Icon Size", Category.ICONS, "Icons", "bigger smaller app icons", null, null, 48),
                createItem("Icon Roundness", Category.ICONS, "Icons", "corners shape circle square", null, null, 48),
                createItem("Icon Size Inside Shape", Category.ICONS, "Icons · Advanced", "artwork image scale", null, null, 48),
                createItem("Icon Opacity", Category.ICONS, "Icons · Advanced", "transparent artwork hide image", null, null, 48),
                createItem("Icon Drop Shadow", Category.ICONS, "Icons · Advanced", "shadow behind icons", null, null, 48),
                createItem("Show Notification Badges", Category.ICONS, "Notification Badges", "count dot unread notifications", null, null, 48),
                createItem("Allow Notification Access", Category.ICONS, "Notification Badges", "permission listener", null, ListUtils.listOf(new Tip[]{notificationBadgesTip, notificationAccessTip}), 16),
                createItem("Badge Position", Category.ICONS, "Notification Badges", "corner top bottom left right", null, ListUtils.singletonList(notificationBadgesTip), 16),
                createItem("Badge Style", Category.ICONS, "Notification Badges", "number dot", null, ListUtils.singletonList(notificationBadgesTip), 16),
                createItem("Badge Size", Category.ICONS, "Notification Badges", "bigger smaller", null, ListUtils.singletonList(notificationBadgesTip), 16),
                createItem("Badge Color", Category.ICONS, "Notification Badges", "colour red", null, ListUtils.singletonList(notificationBadgesTip), 16),
                createItem("Number Color", Category.ICONS, "Notification Badges", "colour text count", null, ListUtils.listOf(new Tip[]{notificationBadgesTip, numberBadgeTip}), 16),

                // LABELS
                createItem("Show Labels", Category.LABELS, "Labels", "app names text under icons", null, null, 48),
                createItem("Font", Category.LABELS, "Labels", "typeface fonts text style", null, ListUtils.singletonList(labelsTip), 16),
                createItem("Font Size", Category.LABELS, "Labels", "text size bigger smaller", null, ListUtils.singletonList(labelsTip), 16),
                createItem("Change Menus Font", Category.LABELS, "Labels", "menu font typeface search widgets", null, ListUtils.singletonList(labelsTip), 16),
                createItem("Reset Fonts", Category.LABELS, "Labels", "reset font default typeface label menu", null, ListUtils.singletonList(labelsTip), 16),
                createItem("Double Line Labels", Category.LABELS, "Labels · Advanced", "two lines wrap long names", null, ListUtils.singletonList(labelsTip), 16),
                createItem("Label Shadow", Category.LABELS, "Labels · Advanced", "text shadow readability", null, ListUtils.singletonList(labelsTip), 16),
                createItem("Shadow Softness", Category.LABELS, "Labels · Advanced", "text shadow blur", null, ListUtils.listOf(new Tip[]{labelsTip, labelShadowTip}), 16),

                // GLASS
                createItem("Glass Style", Category.GLASS, "Theme & Color", "liquid frosted material theme preset look", null, null, 48),
                createItem("Glass Tint", Category.GLASS, "Theme & Color", "auto light dark tint color theme", null, null, 48),
                createItem("Separate Panel and Icon Colors", Category.GLASS, "Theme & Color", "colour independent", null, ListUtils.singletonList(tintTip), 16),
                createItem("Glass Color", Category.GLASS, "Theme & Color", "colour tint", null, ListUtils.listOf(new Tip[]{tintTip, separatePanelIconTip}), 16),
                createItem("Panel Color", Category.GLASS, "Theme & Color", "colour tint panels", null, ListUtils.listOf(new Tip[]{tintTip, separatePanelTip}), 16),
                createItem("Icon Color", Category.GLASS, "Theme & Color", "colour tint icons", null, ListUtils.listOf(new Tip[]{tintTip, separatePanelTip}), 16),
                createItem("Glass Blur", Category.GLASS, "Glass", "frosted blurry sharp background", null, null, 48),
                createItem("Refraction Strength", Category.GLASS, "Glass", "bend lens distortion edges", null, null, 48),
                createItem("Panel Color Opacity", Category.GLASS, "Glass · Advanced", "transparency tint", null, null, 48),
                createItem("Icon Color Opacity", Category.GLASS, "Glass · Advanced", "transparency tint", null, null, 48),
                createItem("Refraction Width", Category.GLASS, "Glass · Advanced", "edge thickness lens", null, null, 48),
                createItem("Chromatic Aberration", Category.GLASS, "Glass · Advanced", "rgb rainbow color split fringe", null, null, 48),
                createItem("Contrast Boost", Category.GLASS, "Glass · Advanced", "vivid flat", null, null, 48),
                createItem("Shadow Strength", Category.GLASS, "Glass · Advanced", "shadows under glass", null, null, 48),
                createItem("Black Border", Category.GLASS, "Glass · Advanced", "outline dark edges", null, null, 48),
                createItem("Black Border Strength", Category.GLASS, "Glass · Advanced", "outline dark edges", null, ListUtils.singletonList(blackBorderTip), 16),
                createItem("Rim Light Strength", Category.GLASS, "Rim Light", "edge highlight shine glow", null, null, 48),
                createItem("Rim Light Rotation", Category.GLASS, "Rim Light", "light angle direction", null, null, 48),
                createItem("Soft Rim Strength", Category.GLASS, "Rim Light", "glow", null, null, 48),
                createItem("Soft Rim Width", Category.GLASS, "Rim Light", "glow spread", null, null, 48),
                createItem("Soft Rim Tint", Category.GLASS, "Rim Light", "glow color wallpaper", null, null, 48),
                createItem("Reset Look to Default", Category.GLASS, "Reset Look to Default", "restore default glass look", null, null, 48),

                // WALLPAPER
                createItem("Choose Image", Category.WALLPAPER, "Wallpaper", "wallpaper background photo picture change", null, null, 48),
                createItem("Use for System Home Wallpaper", Category.WALLPAPER, "Wallpaper", "system wallpaper apply", null, null, 48),
                createItem("Use for Lock Screen Wallpaper", Category.WALLPAPER, "Wallpaper", "lock screen wallpaper apply", null, null, 48),

                // WIDGETS
                createItem("Widget Roundness", Category.WIDGETS, "Widgets", "corners widget glass", null, null, 48),
                createItem("Widget Size Inside Shape", Category.WIDGETS, "Widgets", "padding fill edge widget content", null, null, 48),

                // LIBRARY
                createItem("Portrait Columns", Category.LIBRARY, "App Library Columns", "library grid columns", null, null, 48),
                createItem("Landscape Columns", Category.LIBRARY, "App Library Columns", "library grid columns", null, null, 48),
                createItem("Separate Icon Pack", Category.ICONS, "App Library, List & Drawer Icons", "library list drawer icon pack different", null, null, 48),
                createItem("Reload Library Icons", Category.ICONS, "App Library, List & Drawer Icons", "refresh rebuild", null, ListUtils.singletonList(separateIconPackTip), 16),
                createItem("Glass in App List", Category.LIBRARY, "App Lists", "a-z list glass shapes", null, null, 48),
                createItem("Glass in App Drawer", Category.LIBRARY, "App Lists", "drawer glass shapes", null, null, 48),
                createItem("Glass in App Library", Category.LIBRARY, "App Lists", "library glass shapes", null, null, 48),

                // MOTION
                createItem("Tap Wobble", Category.MOTION, "Touch", "tap animation jelly liquid", null, null, 48),
                createItem("Stretchy Shapes", Category.MOTION, "Touch", "stretch drag jelly", null, null, 48),
                createItem("Squash & Stretch", Category.MOTION, "Touch", "squash stretch jelly rigid", null, null, 48),
                createItem("Animation Duration", Category.MOTION, "Animations", "speed slow fast animation time", null, null, 48),
                createItem("Open Apps Out of Their Icon", Category.MOTION, "Opening & Closing Apps", "app open animation transition launch", null, null, 48),
                createItem("Close Apps Into Their Icon", Category.MOTION, "Opening & Closing Apps", "app close animation transition home", null, null, 48),
                createItem("App Follows Icon (Experimental)", Category.MOTION, "Opening & Closing Apps", "gesture navigation swipe home", null, null, 48),
                createItem("Stretch Corners (Oval)", Category.MOTION, "Motion · Advanced", "oval corners stretch", null, null, 48),
                createItem("Return Home Bounce", Category.MOTION, "Motion · Advanced", "bounce spring tension", null, null, 48),
                createItem("Shape Staggering", Category.MOTION, "Motion · Advanced", "ripple stagger delay", null, null, 48),
                createItem("Parallax Effect (Accelerometer)", Category.MOTION, "Parallax", "tilt gyro 3d depth motion", null, null, 48),
                createItem("Depth Parallax (AI)", Category.MOTION, "Parallax", "depth model 3d wallpaper", null, null, 48),
                createItem("Detailed Depth Map", Category.MOTION, "Parallax", "depth resolution tiles", null, null, 48),
                createItem("Preview Depth Map", Category.MOTION, "Parallax", "depth preview", null, null, 48),
                createItem("Recalculate Depth Map", Category.MOTION, "Parallax", "depth regenerate", null, null, 48),
                createItem("Only on Rim Lights", Category.MOTION, "Parallax", "parallax rim", null, ListUtils.singletonList(parallaxTip), 16),
                createItem("Parallax Sensitivity", Category.MOTION, "Parallax", "tilt amount", null, ListUtils.singletonList(parallaxTip), 16),
                createItem("Reset Animations", Category.MOTION, "Reset Motion to Default", "restore default motion", null, null, 48),

                // GESTURES
                createItem("Swipe Down", Category.GESTURES, "Gestures", "notifications search pull down gesture", null, null, 48),
                createItem("Double Tap", Category.GESTURES, "Gestures", "lock screen double tap gesture", null, null, 48),
                createItem("Two-Finger Swipe Down", Category.GESTURES, "Gestures", "two finger gesture", null, null, 48),
                createItem("Two-Finger Swipe Up", Category.GESTURES, "Gestures", "two finger gesture", null, null, 48),

                // WALLPAPER
                createItem("Reset Wallpaper", Category.WALLPAPER, "Wallpaper", "restore wallpaper from bundled phone or tablet preset", null, null, 48),

                // SEARCH
                createItem("Contacts", Category.SEARCH, "Search", "people search contacts", null, null, 48),
                createItem("Search the Web", Category.SEARCH, "Search", "google internet web", null, null, 48),
                createItem("Recent Searches", Category.SEARCH, "Search", "history recents", null, null, 48),
                createItem("Clear Recent Searches", Category.SEARCH, "Search", "history delete", null, ListUtils.listOf(new Tip[]{recentSearchesTip, recentSearchesClearTip}), 16),

                // PERFORMANCE
                createItem("Performance", Category.PERFORMANCE, "Quality", "quality speed resolution fps", null, null, 48),
                createItem("Wallpaper Quality", Category.PERFORMANCE, "Quality · Advanced", "resolution 4k 1080p", null, null, 48),
                createItem("Glass Texture Resolution", Category.PERFORMANCE, "Quality · Advanced", "resolution gpu", null, null, 48),
                createItem("Glass Resolution", Category.PERFORMANCE, "Quality · Advanced", "resolution gpu smooth", null, null, 48),
                createItem("Icon Resolution", Category.PERFORMANCE, "Quality · Advanced", "resolution sharp icons", null, null, 48),
                createItem("Limit to 60 FPS", Category.PERFORMANCE, "Performance", "battery refresh rate fps", null, null, 48),
                createItem("Show FPS", Category.PERFORMANCE, "Performance", "frame rate counter", null, null, 48),
                createItem("Run Home Benchmark", Category.PERFORMANCE, "Performance", "test speed lag", null, null, 48),
                createItem("Realtime Glass Capture", Category.PERFORMANCE, "Performance · Advanced", "reflections gpu", null, null, 48),
                createItem("Disable Shadow", Category.PERFORMANCE, "Performance · Advanced", "shadows off speed", null, null, 48),
                createItem("Disable Chromatic Aberration", Category.PERFORMANCE, "Performance · Advanced", "rgb off speed", null, null, 48),
                createItem("Disable Rim Light", Category.PERFORMANCE, "Performance · Advanced", "highlights off speed", null, null, 48),
                createItem("Background Blur Refresh", Category.PERFORMANCE, "Performance · Advanced", "blur rate motion", null, null, 48),

                // ABOUT
                createItem("Export Launcher Backup (.tll)", Category.ABOUT, "Backup & Restore", "backup save export share", null, null, 48),
                createItem("Import Launcher Backup (.tll)", Category.ABOUT, "Backup & Restore", "restore import load", null, null, 48),
                createItem("App Information", Category.ABOUT, "App information", "app info system", null, null, 48),
                createItem("About True Liquid Launcher", Category.ABOUT, "App information", "version about credits", null, null, 48),
                createItem("Restart Launcher", Category.ABOUT, "App information", "reboot reload restart", null, null, 48)
        });
    }

    /*
     * The flag bits mark defaulted arguments:
     * 0x10 uses the title as the summary instead of `extra`,
     * 0x20 uses an empty tip list instead of `tips`.
     */
    public static SettingItem createItem(String title, Category category, String section, String keywords, String extra, List tips, int flags) {
        // Worked example: 48 & 0x10 is 16, non-zero, so the summary is the title. 32 & 0x10 is 0,
        // so the summary is extra. With bit 0x10 clear and a null extra, the summary would be
        // null.
        String summary = (flags & 0x10) != 0 ? title : extra;
        // With 48 or 32, the 0x20 bit is set and any tips argument, null or not, is ignored in
        // favour of EmptyLists.INSTANCE. With 16 the bit is clear and tips pass through unchanged,
        // so a null passed there stays null; every flag-16 call here supplies a list.
        List itemTips = (flags & 0x20) != 0 ? EmptyLists.INSTANCE : tips;
        // The SettingItem constructor takes summary before keywords, the reverse of createItem's
        // keywords-then-extra order; swapping these arguments would put search keywords in the
        // summary.
        return new SettingItem(title, category, section, summary, keywords, itemTips);
    }

    /** Returns the section title of the given category, or an empty string. */
    public static final String sectionTitle(Category category) {
        /* the missing-category fallback is "", the same as the null-safe fallback */
        Pair2 match = null;
        // Linear scan over the thirteen raw-typed pairs; each element is cast to Pair2.
        for (Object element : sections) {
            // Categories are compared with ==, by reference; the first matching pair wins and the
            // loop stops.
            if (((Pair2) element).first == category) { match = (Pair2) element; break; }
        }
        // A category absent from sections, including null since no pair has a null first, yields
        // "".
        if (match == null) { return ""; }
        // The raw Pair2 stores second untyped, so it is cast back to the String title given in
        // sections.
        String title = (String) match.second;
        // A pair whose title is null also yields "", so callers get a non-null string from every
        // return path.
        return title != null ? title : "";
    }
}
