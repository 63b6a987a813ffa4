package unnamed;

import java.util.List;

/** A corner of a polygon: the cubics (Cubic) that round it, in outline order. Used by PolygonMorphMatcher's corner filter. */
public final class PolygonCorner {
    public final List a;

    public PolygonCorner(List cubics) {
        this.a = cubics;
    }
}
