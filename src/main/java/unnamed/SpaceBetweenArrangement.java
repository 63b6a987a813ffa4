package unnamed;

/**
 * Children spread with the free space cut into equal gaps between each two, none before the first
 * or after the last (Arrangement.SpaceBetween; from the end for right-to-left rows).
 */
public final class SpaceBetweenArrangement implements ItemArrangement {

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

    @Override
    public String toString() {
        return "Arrangement#SpaceBetween";
    }

    /**
     * The free space cut into n - 1 equal gaps (ComposeRunner.placeSpaceBetween's rule): a lone child sits at the start (at the end when reversed).
     */
    static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = (float) (totalSize - used) / Math.max(sizes.length - 1, 1);
        float position = reverse && sizes.length == 1 ? gap : 0f;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(position);
                position += sizes[i] + gap;
            }
            return;
        }
        for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }
}
