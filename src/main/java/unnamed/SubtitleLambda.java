package unnamed;

/**
 * Kind 0 reruns UiHelpers.renderLabel with its label and flags; kind 1 is the content of the
 * subtitle's surface: the message in body text, 16 dp across and 12 dp down inside it.
 */
public final class SubtitleLambda implements tr0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public SubtitleLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public SubtitleLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            UiHelpers.renderLabel(text, composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return o73.a;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
            DelayedEmitter.text(text, Paddings.padding(NoOpModifier.INSTANCE, 16.0F, 12.0F), colors.bodyText, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return o73.a;
    }
}
