package unnamed;

/** Children packed at the start, one after another (mirrored for right-to-left rows). */
public final class StartArrangement implements ItemArrangement {
    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(o80 density, int totalSize, int[] sizes, mk1 direction, int[] outPositions) {
        if (direction == mk1.Rtl) {
            // From the end: the first child ends at totalSize.
            int end = totalSize;
            for (int i = 0; i < sizes.length; i++) {
                end -= sizes[i];
                outPositions[i] = end;
            }
        } else {
            arrangeLtr(density, totalSize, sizes, outPositions);
        }
    }

    @Override
    public void arrangeLtr(o80 density, int totalSize, int[] sizes, int[] outPositions) {
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = at;
            at += sizes[i];
        }
    }

    @Override
    public String toString() {
        return "Arrangement#Start";
    }
}
