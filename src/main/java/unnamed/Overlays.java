package unnamed;

/**
 * The panels composed over home (LauncherActivityLambda kinds 12, 13, 18, 20, 22, 24, 26: the list,
 * folder, page, step and indicator panels).
 */
public final class Overlays {
    private Overlays() {
    }

    /**
     * content in a panel over home: inside bounds (px; null, or bit 0 of defaults: the whole area),
     * kept bottomOffset px clear of the bottom (bit 1 of defaults: 0), as the callers hand the bottom
     * inset plus the panel's own inset. The content box passes
     * its minimum size on.
     */
    public static void overlayPanel(PanelBounds bounds, float bottomOffset, Object content, qs0 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            bounds = null;
        }
        if ((defaults & 2) != 0) {
            bottomOffset = 0.0f;
        }
        float density = ((Density) composer.consume(z20.h)).getDensity();
        Modifier2 modifier = hx1.a;
        if (bounds != null && !bounds.isEmpty()) {
            modifier = CommonOps.offset(modifier, bounds.left / density, bounds.top / density);
            modifier = SizeModifiers.size(modifier, bounds.width() / density, bounds.height() / density);
        } else {
            modifier = SizeModifiers.fillMaxSize(modifier);
        }
        if (bottomOffset > 0.0f) {
            modifier = AnimationSpecs.padding(modifier, 0.0f, 0.0f, 0.0f, bottomOffset / density);
        }
        // A box node on modifier, its minimum size passed to its content (as qx2.box does).
        AlignedBoxPolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
        ComposeRuntime.startLayoutNode(composer, policy, modifier);
        Lambdas.invoke2(content, composer, 0);
        composer.end(true);
    }
}
