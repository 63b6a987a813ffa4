package unnamed;

/** A feature of a polygon's outline (b: a corner PolygonCorner, or an edge's Cubic) at its outline progress a, in [0, 1). */
public final class ProgressableFeature {
    public final Float a;
    public final Object b;

    public ProgressableFeature(float progress, Object feature) {
        this.a = progress;
        this.b = feature;
    }
}
