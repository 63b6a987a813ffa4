/*
 * Helpers for building a modifier and for cleaning up packed offsets. createModifier always wraps
 * the caller's settings with primaryConfig. toOffset returns the packed pair with each NaN half
 * replaced by 0.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final ActionLambda3 primaryConfig = new ActionLambda3(3, null, (byte)0);
    public static final ActionLambda3 secondaryConfig = new ActionLambda3(3, null, (byte)1);

    public static Modifier2 createModifier(Modifier2 modifier, ScopedInvoker invoker, Axis orientation, boolean enabled, SharedEventChannel channel, boolean immediate, ComposeContentFunction2 content, boolean reverse) {
        return modifier.then(new ShapeGraphicsElement(invoker, orientation, enabled, channel, immediate, primaryConfig, content, reverse));
    }

    public static final long toOffset(long pair) {
        // Each half is checked for NaN on its own. Example: (NaN, 3.5) becomes (0, 3.5), and (2,
        // 3) is unchanged.
        return Density.packFloats(Float.isNaN(OffsetMath.unpackX(pair)) ? 0.0F : OffsetMath.unpackX(pair), !Float.isNaN(OffsetMath.unpackY(pair)) ? OffsetMath.unpackY(pair) : 0.0F);
    }
}
