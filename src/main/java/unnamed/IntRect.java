package unnamed;

/**
 * A rectangle in whole pixels: left and top inclusive, right and bottom exclusive.
 */
public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The width, right - left. */
    public int d() {
        return right - left;
    }

    /** The centre, x in the high 32 bits and y in the low 32 (halves rounded down). */
    public long getCenter() {
        long x = left + (right - left) / 2;
        long y = top + (bottom - top) / 2;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
