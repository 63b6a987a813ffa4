package unnamed;

import java.util.List;

/**
 * A polygon's outline as its features in order: each a corner (cm0, its rounding cubics) or an edge
 * (one c60); b, c its center, the point PolygonMorphMatcher measures the outline's angle around.
 */
public final class uj2 {
    public final List a;
    public final float b;
    public final float c;

    public uj2(List features, float centerX, float centerY) {
        this.a = features;
        this.b = centerX;
        this.c = centerY;
    }
}
