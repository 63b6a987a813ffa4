package unnamed;

/**
 * The body of a surface (ComposeUtils2.drawBadge), under its short name: content in a box that
 * passes its minimum size on, on the surface modifier (shadow at shadowElevation, border, fill of
 * color tinted for absoluteElevation, clip to shape).
 */
public final class qx2 implements tr0 {
    public final kx1 modifier;
    public final tq2 shape;
    public final long color;
    public final float absoluteElevation;
    public final mm border;
    public final float shadowElevation;
    public final tr0 content;

    public qx2(kx1 modifier, tq2 shape, long color, float absoluteElevation, mm border, float shadowElevation, tr0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object g(Object c, Object changedArg) {
        qs0 composer = (qs0) c;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            kx1 surface = ComposeUtils2.applyPadding(modifier, shape, ComposeUtils2.resolveShadowColor(color, absoluteElevation, composer), border, shadowElevation);
            box(composer, (Modifier2) surface, content);
        } else {
            composer.X();
        }
        return o73.a;
    }

    /** A box node on modifier, its minimum size passed to its content, then the content. */
    static void box(qs0 composer, Modifier2 modifier, Object content) {
        AlignedBoxPolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
        ComposeRuntime.startLayoutNode(composer, policy, modifier);
        Lambdas.invoke2(content, composer, 0);
        composer.end(true);
    }
}
