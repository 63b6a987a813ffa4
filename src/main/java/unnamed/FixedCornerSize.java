/*
 * Corner size that ignores bounds and density and always returns the stored pixel size. Equality
 * uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

/** Defines a constant corner size, measured in pixels. */
public final class FixedCornerSize implements TimeValueProvider {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float evaluate(long bounds, Density density) {
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize that = (FixedCornerSize) other;
        return Float.compare(size, that.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        // A size of 4 prints as CornerSize(size = 4.0.px).
        return "CornerSize(size = " + size + ".px)";
    }
}
