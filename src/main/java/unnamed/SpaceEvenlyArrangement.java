package unnamed;

/**
 * Children spread with equal space before the first, between each two and after the last
 * (from the end for right-to-left rows).
 */
public final class SpaceEvenlyArrangement implements ItemArrangement {
    public static final SpaceEvenlyArrangement INSTANCE = new SpaceEvenlyArrangement();

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(o80 density, int totalSize, int[] sizes, mk1 direction, int[] outPositions) {
        place(totalSize, sizes, outPositions, direction == mk1.Rtl);
    }

    @Override
    public void arrangeLtr(o80 density, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions, false);
    }

    /** With n children, the free space is cut into n + 1 equal gaps; positions are rounded. */
    static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = (float) (totalSize - used) / (sizes.length + 1);
        float position = gap;
        if (reverse) {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(position);
                position += sizes[i] + gap;
            }
        } else {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(position);
                position += sizes[i] + gap;
            }
        }
    }

    @Override
    public String toString() {
        return "Arrangement#SpaceEvenly";
    }
}
