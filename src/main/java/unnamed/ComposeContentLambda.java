/*
 * Recomposition callback that calls CommonUtils.renderContent again with the arguments captured
 * when it was created. The incoming changed value is unboxed and then ignored. Instead, the stored
 * $modifier flags, with bit 0 forced on, are passed through ComposeRuntime.updateChangedFlags. The
 * last constructor argument is stored as a short and widened again when it is passed on.
 */
package unnamed;

public final class ComposeContentLambda implements TwoArgFunction {
    public final ValueProvider2 $border;
    public final Modifier2 $elevation;
    public final boolean $colors;
    public final Store $content;
    public final ContentStyle $backgroundColor;
    public final AnimatedElevation $contentColor;
    public final PaddingSpec $typography;
    public final Action $typography2;
    public final int $modifier;
    public final short $elevation2;

    public ComposeContentLambda(ValueProvider2 border, Modifier2 elevation, boolean colors, Store content, ContentStyle backgroundColor, AnimatedElevation contentColor, PaddingSpec typography, Action typography2, int modifier, int elevation2) {
        this.$border = border;
        this.$elevation = elevation;
        this.$colors = colors;
        this.$content = content;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$typography = typography;
        this.$typography2 = typography2;
        this.$modifier = modifier;
        // Narrowed to short, so values outside -32768..32767 wrap around; for example, 32768
        // becomes -32768.
        this.$elevation2 = (short) elevation2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the flags are updated; for example, a stored 6 becomes 7 before
        // updateChangedFlags.
        int flags = ComposeRuntime.updateChangedFlags(this.$modifier | 1);
        CommonUtils.renderContent(this.$border, this.$elevation, this.$colors, this.$content, this.$backgroundColor, this.$contentColor, this.$typography, this.$typography2, composer, flags, this.$elevation2);
        return UnitValue.INSTANCE;
    }
}
