package unnamed;

import java.util.ArrayList;

/** A list of an outline's features at their progress (ProgressableFeature); a() is its size. Used by PolygonMorphMatcher. */
public final class fr1 extends ArrayList {
    public int a() {
        return size();
    }
}
