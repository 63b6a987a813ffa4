package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings hint's content (kind 0, the animated visibility of SettingsSearchKt.searchLabel):
 * the hint text the label state holds, in body text, 16 dp across and 12 dp down, as the
 * neighbouring message surface (SubtitleLambda kind 1) shows its message.
 */
public final class ClickLambda2 implements Function3 {
    public final MutableValue textState;
    public final byte kind;

    public ClickLambda2(MutableValue textState, byte kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ClickLambda2 kind " + kind + ": never created");
        }
        UiComposer composer = (UiComposer) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
        DelayedEmitter.text((String) textState.getValue(), Paddings.padding(NoOpModifier.INSTANCE, 16.0F, 12.0F), colors.bodyText, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, bodyStyle, composer, 0, 0, 131064);
        return o73.a;
    }
}
