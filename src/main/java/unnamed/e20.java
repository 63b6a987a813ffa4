package unnamed;

/**
 * The layout node's constructor and setters under their short names: b makes the node, d sets
 * the modifier, e the composition locals, f the measure policy, g the composite key hash, and h
 * runs on every pass.
 */
public final class e20 {
    public static final y20 b = new y20();
    public static final kc d = new kc("SetModifier");
    public static final kc e = new kc("SetResolvedCompositionLocals");
    public static final kc f = new kc("SetMeasurePolicy");
    public static final kc g = new kc("SetCompositeKeyHash");
    public static final w6 h = new w6();
    public static final kc density = new kc("SetDensity");
    public static final kc layoutDirection = new kc("SetLayoutDirection");

    private e20() {
    }
}
