package unnamed;

/**
 * A horizontal alignment by bias: -1 start, 0 centre, 1 end (mirrored for right-to-left).
 */
public class HorizontalBias implements HorizontalAlignment, HorizontalAlign {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The x of content of the given size in the space, for the layout direction. */
    @Override
    public final int align(int size, int space, LayoutDirection2 layoutDirection) {
        float resolved = layoutDirection == LayoutDirection2.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1f + resolved));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalBias && Float.compare(((HorizontalBias) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
