package unnamed;

/**
 * The surface under a BrushFactory shape (TooltipHelpers.TooltipBox's container): content in a box
 * clipped to shape and filled with color, as ComposeUtils2.surface does for a ShapeSpec.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /**
     * Bits of defaults leave arguments out: 2 the shape (square), 4 the color (the theme's
     * surface). contentColor and the elevations are kept for the restart; the content takes its
     * colours itself (TooltipContentLambda provides the content colour).
     */
    public static void surface(Modifier2 modifier, BrushFactory shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Action content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1412203386);
        int dirty = (changed & 1) | (composer.changed(modifier) ? 4 : 2) | (composer.changed(shape) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            tq2 s = (defaults & 2) != 0 || shape == null ? Shapes.RECTANGLE : asShape(shape);
            long fill = (defaults & 4) != 0 ? ((ThemeColors) composer.consume(ThemeSource.LOCAL)).surface : color;
            Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : modifier;
            Modifier2 boxModifier = Defaults.background(MiscUtils.clip(base, s), fill, s);
            AlignedBoxPolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
            ComposeRuntime.startLayoutNode(composer, policy, boxModifier);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, (UiComposer) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /** A BrushFactory as the shape it is: a tq2 already, else one whose outline is its createShader. */
    static tq2 asShape(BrushFactory shape) {
        if (shape instanceof tq2) {
            return (tq2) shape;
        }
        return shape::createShader;
    }
}
