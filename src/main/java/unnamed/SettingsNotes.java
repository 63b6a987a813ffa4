package unnamed;

/**
 * The settings screen's static notes: composable singletons (composer,
 * changed), FloatStateFactory.dockPositionSection and a section card's fixed note given as text
 * (the animations reset card). Each draws one line of secondary text; mode or text picks it.
 */
public final class SettingsNotes implements TwoArgFunction {
    public static final byte DOCK_POSITION = 4;

    /** A note given as its text, not by a mode. */
    public static final byte TEXT = -1;

    public final byte mode;
    public final String text;

    public SettingsNotes(byte mode) {
        this.mode = mode;
        this.text = textFor(mode);
    }

    /** A note of the given text; it captures nothing else, so one instance serves every composition. */
    public SettingsNotes(String text) {
        this.mode = TEXT;
        this.text = text;
    }

    /** The note's text. */
    public String text() {
        return this.text;
    }

    private static String textFor(byte mode) {
        switch (mode) {
            case DOCK_POSITION:
                // The card labelled "Landscape Dock Position", over its Bottom/Side selector.
                return "Where the dock sits while the screen is in landscape.";
            default:
                throw new UnsupportedOperationException("SettingsNotes mode " + mode + ": never created");
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        DelayedEmitter.text(text(), Paddings.padding(NoOpModifier.INSTANCE, SettingsUi.ROW_INSET, 4.0F, SettingsUi.ROW_INSET, 4.0F, 0), colors.textSecondary, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
