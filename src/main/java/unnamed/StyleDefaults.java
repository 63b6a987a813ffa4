package unnamed;

/**
 * ShapeDefaults' outer corner and middle-button shape: a full corner (half the shorter side) and
 * the small shape (8 dp on all corners).
 */
public final class StyleDefaults {
    public static final CornerSpec DEFAULT_CORNER = new PercentCornerSize(50.0f);
    public static final RoundedCornerShape DEFAULT_SHAPE = new RoundedCornerShape(new DpCorner(CornerSizeToken.CornerSmall.radiusDp));

    private StyleDefaults() {
    }
}
