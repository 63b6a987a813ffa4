package unnamed;

/** A feature of a polygon's outline (b: a corner cm0, or an edge's c60) at its outline progress a, in [0, 1). */
public final class eg2 {
    public final Float a;
    public final Object b;

    public eg2(float progress, Object feature) {
        this.a = progress;
        this.b = feature;
    }
}
