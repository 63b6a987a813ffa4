package unnamed;

import java.util.List;

/**
 * A polygon's outline as its features in order: each a corner (PolygonCorner, its rounding cubics) or an edge
 * (one Cubic); b, c its center, the point PolygonMorphMatcher measures the outline's angle around.
 */
public final class PolygonOutline {
    public final List a;
    public final float b;
    public final float c;

    public PolygonOutline(List features, float centerX, float centerY) {
        this.a = features;
        this.b = centerX;
        this.c = centerY;
    }
}
