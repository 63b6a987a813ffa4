/*
 * Immutable value object holding four packed long colors. Equality compares the fields one by one
 * through ColorCompare.isSame, and the hash folds all four fields together.
 */
package unnamed;

public final class ColorSet2 {
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;

    public ColorSet2(long color0, long color1, long color2, long color3) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }

    /**
     * Any argument equal to 16L keeps this instance's value for that slot, so copy(16L, 5L, 16L,
     * 16L) changes only color1.
     */
    public final ColorSet2 copy(long color0, long color1, long color2, long color3) {
        return new ColorSet2(
                color0 != 16L ? color0 : this.color0,
                color1 != 16L ? color1 : this.color1,
                color2 != 16L ? color2 : this.color2,
                color3 != 16L ? color3 : this.color3
        );
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null || !(that instanceof ColorSet2)) return false;
        ColorSet2 other = (ColorSet2) that;
        if (!ColorCompare.isSame(this.color0, other.color0)) return false;
        if (!ColorCompare.isSame(this.color1, other.color1)) return false;
        if (!ColorCompare.isSame(this.color2, other.color2)) return false;
        if (!ColorCompare.isSame(this.color3, other.color3)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from color0's hash times 31, folds in color1 and then color2 through
        // HashHelper.combine with 31, and adds color3's hash last.
        return Long.hashCode(this.color3) +
                HashHelper.combine(this.color2,
                        HashHelper.combine(this.color1,
                                Long.hashCode(this.color0) * 31, 31), 31);
    }
}
