package unnamed;

/**
 * Divider lines. Standard is the plain horizontal divider (ComposeLambdaHolder kind 6 calls it with
 * every argument defaulted): a full-width line thickness dp high (0: 1 dp) in color (0: white at
 * 14%, the launcher's divider colour, LauncherComposables.divider), indented by startIndent dp.
 */
public final class DividerParts {
    public static final DividerParts Standard = new DividerParts();

    private DividerParts() {
    }

    public void drawDivider(Object modifier, float thickness, float startIndent, Object shape, long color, qs0 composer, int changed) {
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        Modifier2 line = SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.padding(base, startIndent, 0.0F, 0.0F, 0.0F, 0), 1.0F),
                thickness > 0.0F ? thickness : 1.0F);
        long lineColor = color != 0L ? color : Colors.withAlpha(0.14F, Colors.WHITE);
        BoxLayouts.emptyBox(Defaults.background(line, lineColor, shape instanceof tq2 ? (tq2) shape : VisibilityAnimations.DIVIDER_SHAPE), composer, 6);
    }
}
