package unnamed;

/**
 * The settings screen's dialog texts (q71.E0, F0, G0, H0, J0, K0, L0, Defaults3.DEFAULT_CONTENT):
 * composable singletons that
 * draw one string. As a two-argument composable (composer, changed) they are a dialog's title or
 * text; as a three-argument one (row scope, composer, changed) a text button's label. mode picks it.
 */
// au1's dialogs: the accessibility dialog (flagFlow; PrefsLoader 18 opens ACCESSIBILITY_SETTINGS,
// 15 closes it) and the restore dialog (bitmapFlow, the backup Uri; PrefsLoader 14 clears it).
public final class DialogText implements TwoArgFunction, ComposeContentFunction2 {
    public static final byte OPEN_SETTINGS = 0;
    public static final byte NOT_NOW = 1;
    public static final byte ACCESS_TITLE = 2;
    public static final byte ACCESS_TEXT = 3;
    public static final byte CANCEL = 4;
    public static final byte RESTORE_TITLE = 5;
    public static final byte RESTORE_TEXT = 6;
    public static final byte RESTORE = 7;
    /** The edit toolbar's two toggle labels (Defaults3.Standard / Compact). */
    public static final byte STANDARD = 8;
    public static final byte COMPACT = 9;

    public final byte mode;

    public DialogText(byte mode) {
        this.mode = mode;
    }

    /** The string this mode draws. */
    public String text() {
        switch (this.mode) {
            case OPEN_SETTINGS: return "Open Settings";
            case NOT_NOW: return "Not Now";
            case ACCESS_TITLE: return "Accessibility Access";
            case ACCESS_TEXT: return "This gesture locks the screen through the launcher's accessibility service. Turn it on in Settings > Accessibility.";
            case CANCEL: return "Cancel";
            case RESTORE_TITLE: return "Restore Backup?";
            case RESTORE_TEXT: return "Your current settings are replaced by the ones in this backup.";
            // The restore dialog's confirm button (ComposeLambda4 kind 1: ActionDispatcher4 6 restores).
            case RESTORE: return "Restore";
            case STANDARD: return "Standard";
            case COMPACT: return "Compact";
            default: throw new UnsupportedOperationException("DialogText mode " + this.mode + ": never created");
        }
    }

    private boolean isTitle() {
        return this.mode == ACCESS_TITLE || this.mode == RESTORE_TITLE;
    }

    private boolean isButton() {
        return this.mode == OPEN_SETTINGS || this.mode == NOT_NOW || this.mode == CANCEL || this.mode == RESTORE;
    }

    private void draw(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        long color = isButton() ? colors.accent : isTitle() ? colors.titleText : colors.textSecondary;
        y23 style = isButton() ? type.labelStyle : isTitle() ? type.titleStyle : type.bodyStyle;
        DelayedEmitter.text(text(), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
