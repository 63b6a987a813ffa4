/*
 * Sorts integer row indices by one entry of a flat float array laid out in rows of eight.
 */
package unnamed;

import java.util.Comparator;

public final class FloatRowComparator implements Comparator {
    public final byte mode;
    public final float[] values;

    public FloatRowComparator(float[] values, byte mode) {
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte mode = this.mode;
        float[] values = this.values;
        switch (mode) {
            case 0:
                // Row r maps to values[r*8 + 1], the second entry of its row; e.g. row 3 reads
                // values[25]. The default branch compares the same way.
                return GlassUtils.compareNullable(values[(((Number) first).intValue() << 3) + 1], values[(((Number) second).intValue() << 3) + 1]);
            default:
                return GlassUtils.compareNullable(values[(((Number) first).intValue() << 3) + 1], values[(((Number) second).intValue() << 3) + 1]);
        }
    }
}
