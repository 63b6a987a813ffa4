/*
 * Deferred call that captures the arguments of Bits.Text and replays that call on invoke with the
 * composer it is given.
 */
package unnamed;

public final class ContentLambda2 implements TwoArgFunction {
    public final CharSequence text;
    public final TwoArgFunction content;
    public final v03 style;
    public final Action startColor;
    public final Action endColor;
    public final boolean softWrap;
    public final boolean singleLine;
    public final SharedEventChannel textStyle;
    public final f82 fontFamily;
    public final DensityValue density;
    public final Action lineHeight;
    /**
     * minLines and maxLines are never passed to Text as arguments; invoke turns them into the low
     * and high changed-flag words instead.
     */
    public final int minLines;
    public final int maxLines;

    public ContentLambda2(final CharSequence text, final TwoArgFunction content, final v03 style, final Action startColor, final Action endColor, final boolean softWrap, final boolean singleLine, final SharedEventChannel textStyle, final f82 fontFamily, final DensityValue density, final Action lineHeight, final int minLines, final int maxLines) {
        this.text = text;
        this.content = content;
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.density = density;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final qs0 composer = (qs0) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the low word only. The incoming changed argument is only unboxed,
        // so a non-Integer value throws before Text runs, and it plays no part in either word.
        final int changed = ComposeRuntime.updateChangedFlags(this.minLines | 0x1);
        final int changedHigh = ComposeRuntime.updateChangedFlags(this.maxLines);
        Bits.Text(this.text, this.content, this.style, this.startColor, this.endColor, this.softWrap, this.singleLine, this.textStyle, this.fontFamily, this.density, this.lineHeight, composer, changed, changedHigh);
        return o73.a;
    }
}
