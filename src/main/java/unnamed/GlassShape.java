package unnamed;

/** A rounded shape of one corner radius in dp, as Shapes makes them for cards and surfaces. */
public final class GlassShape extends ShapeSpec {
    public GlassShape(float radiusDp) {
        super(radiusDp, null);
    }
}
