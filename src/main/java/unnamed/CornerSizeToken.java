package unnamed;

/** The shape scale's corner tokens and their radii in dp (CornerFull: half the shorter side). */
public enum CornerSizeToken {
    CornerNone(0.0f),
    CornerExtraSmall(4.0f),
    CornerSmall(8.0f),
    CornerMedium(12.0f),
    CornerLarge(16.0f),
    CornerExtraLarge(28.0f),
    CornerFull(Float.MAX_VALUE / 4);

    public final float radiusDp;

    CornerSizeToken(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    /** The token's shape: all four corners at its radius. */
    public GlassShape shape() {
        return Shapes.rounded(radiusDp);
    }
}
