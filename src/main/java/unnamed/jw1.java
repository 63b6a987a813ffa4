package unnamed;

import java.util.List;

/**
 * One measured item of a lazy list under its short name, as its placement reads it: its
 * placeables (b), its visual offset (c, packed ints: x high 32 bits, y low), whether the list is
 * vertical (g), each placeable's offset as x, y pairs (i), and the list's main-axis layout size
 * (k), Integer.MIN_VALUE until the item has been positioned.
 */
public final class jw1 {
    public final List b;
    public long c;
    public final boolean g;
    public final int[] i;
    public int k = Integer.MIN_VALUE;

    public jw1(List placeables, boolean vertical) {
        this.b = placeables;
        this.g = vertical;
        this.i = new int[placeables.size() * 2];
    }
}
