/*
 * Places content of one size inside a larger space by a horizontal and a vertical bias, and
 * compares alignments by those two values.
 */
package unnamed;

/**
 * A two-dimensional alignment by biases: a horizontal (-1 start to 1 end, mirrored for
 * right-to-left) and b vertical (-1 top to 1 bottom).
 */
public final class BiasAlignment implements PositionAlignment, BoxAlignment, ArgHolder, BoxAlign, AlignmentBias {
    public final float a;
    public final float b;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection2 layoutDirection) {
        // Sizes pack width in the upper 32 bits and height in the lower; the offset is half the
        // free space times 1 + bias, so width 40 in 100 gives 0, 30 or 60 for bias -1, 0, 1.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float horizontal = layoutDirection == LayoutDirection2.Ltr ? a : -a;
        return z61.pack(Math.round(centerX * (1f + horizontal)), Math.round(centerY * (1f + b)));
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes 0.0 and -0.0 unequal but two NaN biases equal.
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).a, a) == 0 && Float.compare(((BiasAlignment) o).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + a + ", verticalBias=" + b + ")";
    }
}
