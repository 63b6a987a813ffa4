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

    /** Two rectangles are equal when all four edges are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect rect = (IntRect) other;
        return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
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

    /** The same rectangle in float pixels (Bounds is the float rectangle). */
    public Bounds toRect() {
        return new Bounds(left, top, right, bottom);
    }
}
