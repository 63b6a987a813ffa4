package unnamed;

import java.util.Comparator;

/**
 * The first key of a chained sort; kind picks it. 1: Pair2s by their Float first, ascending (the
 * badge quads by top edge). 2: HomeItems by row (y), ascending, so re-packing fills from the top.
 * 3 and 4: HomeItems by area (spanX * spanY), largest first, so big items get first pick of the
 * free cells. 5: Pair2s by their Float second, largest first (settings search results by score).
 */
public final class ChainComparator implements Comparator {
    public final byte kind;

    public ChainComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return GlassUtils.compareNullable((Comparable) ((Pair2) a).first, (Comparable) ((Pair2) b).first);
            case 2:
                return Integer.compare(((HomeItem) a).y, ((HomeItem) b).y);
            case 5:
                return Float.compare(((Number) ((Pair2) b).second).floatValue(), ((Number) ((Pair2) a).second).floatValue());
            default:
                return Integer.compare(area((HomeItem) b), area((HomeItem) a));
        }
    }

    private static int area(HomeItem item) {
        return item.spanX * item.spanY;
    }
}
