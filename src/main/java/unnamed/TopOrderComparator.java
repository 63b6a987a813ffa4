/*
 * Orders indices into items by vertical position. Mode 0 compares bounds.top of RegionBox entries,
 * and any other mode compares element 1 of float arrays. p1 and p2 are Number indices, not the
 * items themselves, and ck.r does the comparison.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class TopOrderComparator implements Comparator {
    public final byte mode;
    public final ArrayList items;

    public TopOrderComparator(ArrayList list, byte b) {
        mode = b;
        items = list;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        byte b = mode;
        ArrayList list = items;
        return switch (b) {
            case 0 -> ck.r(((RegionBox)list.get(((Number)p1).intValue())).bounds.top, ((RegionBox)list.get(((Number)p2).intValue())).bounds.top);
            default -> ck.r(((float[])list.get(((Number)p1).intValue()))[1], ((float[])list.get(((Number)p2).intValue()))[1]);
        };
    }
}
