package unnamed;

/** Shapes by corner radius: rounded(dp), the square RECTANGLE, full (pill: half the shorter side). */
public final class Shapes {
    private Shapes() {
    }

    public static final GlassShape RECTANGLE = new GlassShape(0.0f);
    /** Corners of half the shorter side; ShapeSpec.createOutline clamps the radius to that. */
    public static final GlassShape full = new GlassShape(Float.MAX_VALUE / 4);

    public static GlassShape rounded(float radiusDp) {
        return new GlassShape(radiusDp);
    }

    public static GlassShape createRoundedShape(float radiusDp) {
        return rounded(radiusDp);
    }

    /** A surface's default shape: square corners. */
    public static GlassShape defaultShape() {
        return RECTANGLE;
    }

    // the name SearchPanelContent gives the square shape.
    /** The square shape (RECTANGLE), which SearchPanelContent clips its unhighlighted items to. */
    public static final GlassShape rectangle = RECTANGLE;
}
