package unnamed;

import java.util.List;

/** A corner of a polygon: the cubics (c60) that round it, in outline order. Used by PolygonMorphMatcher's corner filter. */
public final class cm0 {
    public final List a;

    public cm0(List cubics) {
        this.a = cubics;
    }
}
