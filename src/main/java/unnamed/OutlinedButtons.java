package unnamed;

/** The outlined button (Material's OutlinedButton) under the name the settings screen calls it by. */
public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    /** The outline's width in dp. */
    public static final float BORDER_WIDTH = 1.0f;

    /**
     * An outlined button: shape filled with the container colour of colors (color0; color2 while
     * not enabled) and edged with a 1 dp line of the scheme's outline colour (onSurface at 12%
     * while not enabled); content sits in a row padded 24 by 8 dp inside a clickable whose presses
     * go to interactions (shared with the caller's press effect). Bits of defaults: 2 modifier,
     * 4 enabled (true).
     */
    public static void outlinedButton(LauncherAction onClick, Modifier2 modifier, boolean enabled, CornerShape shape, ColorSet2 colors,
                                      InteractionTracker interactions, ComposeContentFunction2 content, Composer composer,
                                      int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ThemeColors scheme = (ThemeColors) composer.consume(nz.a);
        long edge = on ? scheme.outline : ez.b(0.12f, scheme.onSurface);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 outlined = base.then(new ShapeFillElement(on ? colors.color0 : colors.color2, edge, BORDER_WIDTH, shape));
        Modifier2 clickable = x53.l(outlined, interactions, null, on, null, onClick, 0);
        PaddingValues padding = StringHasher2.CONTENT_PADDING;
        Modifier2 padded = Paddings.padding(clickable, padding.start, padding.top, padding.end, padding.bottom, 0);
        RowColumnPolicy policy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CenterVertically, composer, 0);
        ComposeRuntime.startLayoutNode(composer, policy, padded);
        if (content != null) {
            content.invoke(null, composer, 0);
        }
        composer.end(true);
    }
}
