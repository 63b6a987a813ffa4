package unnamed;

/**
 * The inner corners of connected buttons (ShapeDefaults): 8 dp at rest, 4 dp pressed, after the
 * shape scale's small and extra small tokens.
 */
public final class CornerSizeDefaults {
    public static final CornerExtent PRIMARY = new DpCorner(CornerSizeToken.CornerSmall.radiusDp);
    public static final CornerExtent SECONDARY = new DpCorner(CornerSizeToken.CornerExtraSmall.radiusDp);

    private CornerSizeDefaults() {
    }
}
