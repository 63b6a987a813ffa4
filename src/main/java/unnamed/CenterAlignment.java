/*
 * Places content next to an anchor IntRect, offset away vertically, and returns x in the high 32
 * bits and y in the low 32.
 */
package unnamed;

public final class CenterAlignment implements LongSelector {
    public final int offset;

    public CenterAlignment(int offset) {
        this.offset = offset;
    }

    // Centers horizontally on the anchor and places above it, or below when there is no room.
    @Override
    public final long select(IntRect intRect, long windowSize, LayoutDirection2 layoutDirection, long contentSize) {
        int left = intRect.left;
        int x = ((intRect.d() - ((int) (contentSize >> 32))) / 2) + left;
        if (x < 0) {
            x = intRect.left;
        } else if (x + ((int) (contentSize >> 32)) > ((int) (windowSize >> 32))) {
            x = intRect.right - ((int) (contentSize >> 32));
        }
        int top = intRect.top - ((int) (contentSize & 4294967295L));
        int y = top - this.offset;
        // If the content would cross y 0 above the anchor, it goes below the anchor's bottom, the
        // same offset away.
        if (y < 0) {
            top = intRect.bottom;
            y = top + this.offset;
        }
        // The mask keeps a negative y from spilling into the x half.
        return (y & 4294967295L) | ((long) x << 32);
    }
}
