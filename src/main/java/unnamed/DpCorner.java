/*
 * A corner size given in dp and converted to pixels through the density each time it is evaluated;
 * the size argument of evaluate plays no part in the result. Equality uses Dp.isEqualValue, and
 * the hash comes from the float.
 */
package unnamed;

public final class DpCorner implements TimeValueProvider {
    public final float size;
    public DpCorner(float size) {
        this.size = size;
    }

    @Override
    public final float evaluate(long size, Density density) {
        // The parameter size shadows the field, so this.size is required to read the dp value.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof DpCorner && Dp.isEqualValue(this.size, ((DpCorner) other).size);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
