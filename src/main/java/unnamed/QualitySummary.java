package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The "Quality" section's summary on the performance page (SettingsScreenContent, category 11):
 * what the glass quality values are, and whether they were set apart from the ones the glass
 * resolution gives (customized, as SettingsScreenContent works it out): one secondary-text
 * line. navigation and contentHost are
 * kept as handed (the rows of the page take the same pair).
 */
public final class QualitySummary implements Function2 {
    public final boolean customized;
    public final SettingsUiState settings;
    public final SettingsNavigator navigation;
    public final pr0 contentHost;

    public QualitySummary(boolean customized, SettingsUiState settings, SettingsNavigator navigation, pr0 contentHost) {
        this.customized = customized;
        this.settings = settings;
        this.navigation = navigation;
        this.contentHost = contentHost;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        SettingsUiState s = this.settings;
        String text = (this.customized ? "Custom: " : "From the glass resolution: ")
                + "glass " + Math.round(s.glassRes * 100.0F) + "%, texture " + Math.round(s.glassTextureRes * 100.0F)
                + "%, wallpaper quality " + s.wallpaperQuality + ", icons " + s.performanceIconPx + " px";
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        DelayedEmitter.text(text, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
        return o73.a;
    }
}
