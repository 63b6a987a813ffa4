package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }

    /**
     * A segmented item: label centred in a 40 dp high box in shape, filled with colors' container
     * and edged with its border (SegmentColors.DEFAULT_WIDTH dp) for the selection, clickable
     * when enabled; the label reads its colour through SegmentColors.CONTENT_COLOR. Bit 3 of
     * defaults leaves enabled at true; border, padding and interaction source are the item's own.
     */
    public static void segmentedItem(boolean selected, ArgCallback onClick, Modifier2 modifier, boolean enabled, ShapeSpec shape, SegmentColors colors,
                                     Object border, Object contentPadding, Object interactionSource, ComposableBlock label,
                                     UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        composer.startReplaceGroup(-1302543101);
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 item = ClickModifiers.clickable(
                SizeModifiers.heightIn(base.then(new ShapeFillElement(colors.container(selected), colors.border(selected), SegmentColors.DEFAULT_WIDTH, shape)),
                        40.0f, 0.0f, 2),
                isEnabled, null, onClick, 0);
        AlignedBoxPolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, true);
        ComposeRuntime.startLayoutNode(composer, policy, Paddings.padding(item, 12.0f, 0.0f));
        ComposeRuntime.provide(SegmentColors.CONTENT_COLOR.provides(new ez(colors.content(selected))), label, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
