package unnamed;

/** The app's theme around composed content, with an optional override of dark or light. */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * Runs content in the app's theme (SettingsUi.AppThemeProvider): dark when darkOverride is
     * true, light when it is false, and the system's night mode when it is null.
     */
    public static void apply(Boolean darkOverride, Object content, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        boolean dark = darkOverride != null ? darkOverride : ListFactory.isDarkTheme(c);
        SettingsUi.AppThemeProvider(dark, content, c, changed);
    }
}
