package unnamed;

/**
 * A button's defaults: the least width and height its content row takes (PaintContentLambda
 * passes them to ColorSet.withDefaults), 58 by 40 dp as the toolkit's buttons.
 */
public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = new ItemDefaults();
    public static final float defaultSizeDp = 58.0f;
    public static final float mediumSizeDp = 40.0f;

    private ItemDefaults() {
    }

    /**
     * SettingsSectionLambda's default-kind toggle (created by nobody): the toggle button
     * (ToggleButtons.toggleButton) in the theme's container colours, checked in the primary. Its
     * false, null arguments are taken as the defaulted ones they are at every toggleButton call
     * (enabled, shape, colours, border, interactions), so a null shape is the 20 dp round one.
     */
    public void switchRow(boolean checked, Callback onCheckedChange, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object interactionSource, Object content, UiComposer composer, int changed) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        Object palette = colors != null ? colors : SegmentColors.colors(theme.container, theme.onContainer, 0L, 0L, theme.primary, theme.onPrimary, composer, 12);
        Object outline = shape != null ? shape : Shapes.rounded(20.0F);
        ToggleButtons.toggleButton(checked, onCheckedChange, modifier, true, outline, palette, border, null, interactionSource, content, composer, changed, 8);
    }

    // DrawStepLambda kind 2's item, a Button (arguments: onClick, modifier,
    // enabled, shapes, colors, elevation, contentPadding, content), as ToggleButtons.toggleButton.
    /**
     * A button item at least defaultSizeDp by mediumSizeDp: its shape (shapes.first; no press
     * source is passed, so the pressed/checked shapes are not taken) filled with colors' container
     * for enabled, a shadow of elevation's dp, a click that runs onClick when enabled, and content
     * centred in a row inside contentPadding with colors' content colour provided.
     */
    public void renderIconItem(LauncherAction onClick, Modifier2 modifier, boolean enabled, TripleKey shapes, ItemStyle colors,
                               AnimatedElevation elevation, f82 contentPadding, Action content, qs0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1754013201);
        Key2 shape = shapes.first;
        float shadowPx = ((o80) c.consume(z20.h)).K(elevation.elevation(enabled, false));
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 layered = AnimationSpecs.graphicsLayer(base, 1.0f, 1.0f, 1.0f, shadowPx, shape, 0);
        Modifier2 item = ClickModifiers.clickable(
                SizeModifiers.sizeIn(layered.then(new ShapeFillElement(colors.container(enabled), 0L, 0.0f, shape)),
                        defaultSizeDp, mediumSizeDp, 0.0f, 0.0f, 12),
                null, null, enabled, null, onClick, 0);
        ComposeRuntime.startLayoutNode(c, BoxPolicies.boxPolicy(Alignments.CENTER, true), ToggleButtons.padded(item, contentPadding));
        ComposeRuntime.provide(SegmentColors.CONTENT_COLOR.provides(new ez(colors.content(enabled))), new ToggleButtons.RowContent(content), c, 0);
        c.end(true);
        c.endReplaceGroup();
    }

    // ComposeLambda4 kind 11's icon button (onClick, modifier, enabled, shape, colors, border, interactionSource,
    // content, composer, changed). ComposeLambda4 kind 11 is never created and the button it names is written nowhere
    // (IconButtons.iconButton is unwritten too), so it throws naming that dead caller.
    public void RenderIconItem(ValueProvider2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object interactionSource, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda4 kind 11's ItemDefaults.RenderIconItem: never created");
    }
}
