/*
 * Holds four packed long colours and gives them value semantics. equals compares each pair with
 * ColorCompare.isSame in slot order and stops at the first mismatch, and hashCode chains all four
 * through HashHelper.combine with multiplier 31.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Null or any non-ColorQuad argument is unequal; otherwise all four slots must match pairwise.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) other;
        long first = colorQuad.first;
        int i = ColorUtils.stability;
        if (!ColorCompare.isSame(this.first, first)) {
            return false;
        }
        if (!ColorCompare.isSame(this.second, colorQuad.second)) {
            return false;
        }
        if (!ColorCompare.isSame(this.third, colorQuad.third)) {
            return false;
        }
        if (!ColorCompare.isSame(this.fourth, colorQuad.fourth)) {
            z = false;
        }
        return z;
    }

    /**
     * Starts from first times 31, folds in second and then third, and adds the raw hash of fourth,
     * so slot order changes the result.
     */
    @Override
    public final int hashCode() {
        int i = ColorUtils.stability;
        return Long.hashCode(this.fourth) + HashHelper.combine(this.third, HashHelper.combine(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
