/*
 * Restart callback that redraws an icon through IconRenderer.draw, using its captured arguments
 * and the composer it is given. The passed changed value is ignored, and the stored $color flags
 * with bit 0 set go through updateChangedFlags instead.
 */
package unnamed;

public final class ContentLambda6 implements TwoArgFunction {
    public final SharedEventChannel $icon;
    public final Modifier2 $this_TopAppBar;
    public final IconStyle $modifier;
    public final boolean $iconColor;
    public final long $subtitle;
    public final int $color;

    public ContentLambda6(SharedEventChannel imageVector, Modifier2 modifier2, IconStyle iconStyle, boolean iconColor, long subtitle, int color) {
        this.$icon = imageVector;
        this.$this_TopAppBar = modifier2;
        this.$modifier = iconStyle;
        this.$iconColor = iconColor;
        this.$subtitle = subtitle;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        // $color is used here as changed flags: it is OR-ed with 1 and passed as the flags
        // argument.
        IconRenderer.draw(this.$icon, this.$this_TopAppBar, this.$modifier, this.$iconColor, this.$subtitle, composer, ComposeRuntime.updateChangedFlags(this.$color | 1));
        return UnitValue.INSTANCE;
    }
}
