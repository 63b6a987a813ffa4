package unnamed;

/**
 * Arrangements by kind under their short name. ComposeRunner.sharedLambdaB is kind 2
 * (sharedLambdaA is a StartArrangement); ComposeRunner's statics follow the order
 * of the arrangement object (Start, End, Top, ...), so kind 2 is End: children packed against the
 * end of the row, one after another (against the left for right-to-left rows).
 */
public final class gi implements ItemArrangement {
    public final byte kind;

    public gi(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(o80 density, int totalSize, int[] sizes, mk1 direction, int[] outPositions) {
        check();
        if (direction == mk1.Rtl) {
            // Mirrored: packed from 0, the last child first.
            int at = 0;
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = at;
                at += sizes[i];
            }
        } else {
            arrangeLtr(density, totalSize, sizes, outPositions);
        }
    }

    @Override
    public void arrangeLtr(o80 density, int totalSize, int[] sizes, int[] outPositions) {
        check();
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int at = totalSize - used;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = at;
            at += sizes[i];
        }
    }

    private void check() {
        if (kind != 2) {
            throw new UnsupportedOperationException("gi mode " + kind + ": never created");
        }
    }

    @Override
    public String toString() {
        return kind == 2 ? "Arrangement#End" : "gi(" + kind + ")";
    }
}
