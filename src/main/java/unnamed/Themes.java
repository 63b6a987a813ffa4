package unnamed;

/** The settings screen's theme wrapper (au1 kind 4: Themes.AppTheme(appearance, appearance.themeMode, content)). */
public final class Themes {
    private Themes() {
    }

    /**
     * Runs content in the light or dark settings scheme: THEME_LIGHT and THEME_DARK pick one, any
     * other mode follows the system, as AboutActivity's appTheme reading does (null follows it).
     * appearance is kept with the call so a restart replays it.
     */
    // Used by AboutActivity/AboutScreenLambda (appTheme -> AppThemeProvider) and au1 kind 4.
    public static void AppTheme(AppSettings appearance, int themeMode, Object content, qs0 composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1126355790);
        if (c.shouldExecute(changed & 1, true)) {
            boolean dark = themeMode == AppSettings.THEME_DARK
                    || (themeMode != AppSettings.THEME_LIGHT && ListFactory.isDarkTheme(c));
            SettingsUi.AppThemeProvider(dark, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        AnimationHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (again, ignored) -> {
                AppTheme(appearance, themeMode, content, (qs0) again, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    // member for AdvancedGridContent.
    /** The colour scheme in scope (AdvancedGridContent reads accent, onAccent, container, onContainer). */
    public static ThemeColors palette(Composer composer) {
        return ListUtils2.getColors(composer);
    }
}
