package unnamed;

/**
 * The card under the "Home Screen Layout" selector (SettingsContent2 block 19): a composable of
 * (composer, changed) built from the settings alone. Mode 13 is the one SettingsContent2 creates.
 */
// The card right after the "Pages + App Library" / "App Drawer" selector,
// keyed on settings only, so it describes the layout settings.pagesMode picks.
public final class HomeLayoutContent implements TwoArgFunction {
    public final LauncherSetupState settings;
    public final byte mode;

    public HomeLayoutContent(LauncherSetupState settings, byte mode) {
        this.settings = settings;
        this.mode = mode;
    }

    /** What the chosen layout does, as the card says it. */
    public String description() {
        if (this.mode != 13) {
            throw new UnsupportedOperationException("HomeLayoutContent mode " + this.mode + ": never created");
        }
        return this.settings.pagesMode
                ? "Apps live on your Home pages; swipe past the last page to App Library, which holds them all."
                : "Home holds only what you place there; swipe up for the App Drawer with every app.";
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = description();
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        DelayedEmitter.text(text, Paddings.padding(NoOpModifier.INSTANCE, SettingsUi.ROW_INSET, 4.0F, SettingsUi.ROW_INSET, 4.0F, 0), colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle,
                composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
