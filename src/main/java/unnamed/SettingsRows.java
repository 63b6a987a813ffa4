package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One settings page's rows for one section (SettingsScreenContent's setup rows and grid rows).
 * Kind 0 draws a
 * SettingsPage through ThemeColors2.SettingsNavigationContent, embedded in the page; kind 1 draws a
 * GridSection over the GridUiState with the grid row contents (HomeScreenOptionsContent,
 * DockSettingsLambda, ColumnsFunction, LauncherSettingsAction 4), in the sections and titles the
 * settings search catalog (SettingsCatalog) gives them. Changes go to contentHost as settings events.
 */
public final class SettingsRows implements Function3 {
    // The Icon Gap sliders' top end (DockSettingsLambda's maxGap), in dp.
    public static final float MAX_ICON_GAP = 48.0F;
    // The App Library column sliders' reset values: LauncherPreferences' defaults for both.
    public static final int DEFAULT_LIBRARY_COLUMNS = 2;

    public final Object state;
    public final SettingsNavigator navigation;
    public final pr0 contentHost;
    public final byte kind;

    public SettingsRows(Object state, SettingsNavigator navigation, pr0 contentHost, byte kind) {
        this.state = state;
        this.navigation = navigation;
        this.contentHost = contentHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        Callback events = rememberEvents(composer);
        if (this.kind == 0) {
            // The setup pages are the navigation content's own sections, drawn inside this page
            // (embedded: no panel of their own). Its slider-finished callback (the separate icon
            // pack's artwork scale) has no other listener here: null (DualCallback skips it); its
            // float is never read by its body.
            ThemeColors2.SettingsNavigationContent((LauncherSetupState) this.state, events, (SettingsPage) sectionArg, null, 0.0F,
                    NoOpModifier.INSTANCE, true, composer, 0);
            return o73.a;
        }
        if (this.kind != 1) {
            throw new UnsupportedOperationException("SettingsRows kind " + this.kind + ": never created");
        }
        GridUiState grid = (GridUiState) this.state;
        // The reset values the grid rows fall back to: the launcher's default settings.
        Object defaults = composer.rememberedValue();
        if (defaults == Composer.EMPTY) {
            defaults = Dispatchers.defaultSettingsA();
            composer.updateRememberedValue(defaults);
        }
        AppSettings theme = (AppSettings) defaults;
        switch ((GridSection) sectionArg) {
            case HOME_GRID:
                composer.startReplaceableGroup(-1120617001);
                SettingsUi.CollapsibleSection("Home Grid", true, false, null,
                        ComposeRuntime.composableLambda(-1120617002, new HomeScreenOptionsContent(grid, events, theme, null, (byte) 11), composer), composer, 196662, 28);
                SettingsUi.CollapsibleSection("Home Grid \u00b7 Advanced", false, false, null,
                        ComposeRuntime.composableLambda(-1120617003, new DockSettingsLambda(grid, events, null, theme, MAX_ICON_GAP), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
            case RESET:
                composer.startReplaceableGroup(-1120617011);
                SettingsUi.CollapsibleSection("Reset Layout to Default", false, false, null,
                        ComposeRuntime.composableLambda(-1120617012, new LauncherSettingsAction(events, (byte) 4), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
            case DOCK:
                composer.startReplaceableGroup(-1120617021);
                // Page 15 is the Dock switch and its rows; a page no case names draws the Dock
                // Background section itself, and DockSettingsLambda's default kind "Dock · Advanced".
                SettingsUi.CollapsibleSection("Dock", true, false, null,
                        ComposeRuntime.composableLambda(-1120617022, new HomeScreenOptionsContent(grid, events, theme, null, (byte) 15), composer), composer, 196662, 28);
                new HomeScreenOptionsContent(grid, events, theme, null, (byte) 16).invoke(composer, 1);
                new DockSettingsLambda(grid, events, MAX_ICON_GAP, theme, null, (byte) 4).invoke(composer, 1);
                composer.endReplaceableGroup(false);
                break;
            case ICONS:
                composer.startReplaceableGroup(-1120617031);
                SettingsUi.CollapsibleSection("Icons", true, false, null,
                        ComposeRuntime.composableLambda(-1120617032, new HomeScreenOptionsContent(grid, events, theme, null, (byte) 2), composer), composer, 196662, 28);
                SettingsUi.CollapsibleSection("Icons \u00b7 Advanced", false, false, null,
                        ComposeRuntime.composableLambda(-1120617033, new HomeScreenOptionsContent(grid, events, theme, null, (byte) 3), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
            case LABELS:
                composer.startReplaceableGroup(-1120617041);
                // Page 8 draws its own "Labels · Advanced" section.
                SettingsUi.CollapsibleSection("Labels", true, false, null,
                        ComposeRuntime.composableLambda(-1120617042, new HomeScreenOptionsContent(grid, events, theme, null, (byte) 0), composer), composer, 196662, 28);
                new HomeScreenOptionsContent(grid, events, theme, null, (byte) 8).invoke(composer, 1);
                composer.endReplaceableGroup(false);
                break;
            case WIDGETS:
                composer.startReplaceableGroup(-1120617051);
                SettingsUi.CollapsibleSection("Widgets", true, false, null,
                        ComposeRuntime.composableLambda(-1120617052, new HomeScreenOptionsContent(grid, events, theme, null, (byte) 6), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
            case LIBRARY:
                composer.startReplaceableGroup(-1120617061);
                SettingsUi.CollapsibleSection("App Library Columns", true, false, null,
                        ComposeRuntime.composableLambda(-1120617062, new ColumnsFunction(grid, events, DEFAULT_LIBRARY_COLUMNS, null, DEFAULT_LIBRARY_COLUMNS), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
        }
        return o73.a;
    }

    /** contentHost as the Callback the row contents take (its h is the call), kept while it is the same. */
    private Callback rememberEvents(Composer composer) {
        final pr0 host = this.contentHost;
        if (host instanceof Callback) {
            return (Callback) host;
        }
        boolean hostChanged = composer.changedInstance(host);
        Object value = composer.rememberedValue();
        if (hostChanged || value == Composer.EMPTY) {
            value = new Callback() {
                @Override
                public Object invoke(Object arg) {
                    return host.h(arg);
                }
            };
            composer.updateRememberedValue(value);
        }
        return (Callback) value;
    }
}
