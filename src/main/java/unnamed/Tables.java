/*
 * Sizes a group table from ScatterGroups.capacityFor(0), fills it, marks one byte in it, and
 * leaves the public values array empty.
 */
package unnamed;

import java.util.Arrays;

public abstract class Tables {

    public static final float[] values;

    static {
        long[] groups = ScatterGroups.emptyGroup;
        int requested = ScatterGroups.capacityFor(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, ScatterGroups.roundUp(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Capacity 7 gives (22 & ~7) >> 3 = 2 longs.
            int length = (capacity + 15 & ~7) >> 3;
            groups = new long[length];
            Arrays.fill(groups, 0, length, -9187201950435737472L);
        }
        // The byte at position capacity is set to all ones; with capacity 7, index is 0 and shift
        // is 56, so the top byte of groups[0] becomes 0xFF.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long group = groups[index];
        long mask = 255L << shift;
        groups[index] = group & ~mask | mask;
        float[] slots = new float[capacity];
        values = new float[0];
    }

}
