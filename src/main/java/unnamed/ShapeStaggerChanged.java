/*
 * Value event holding one float. Equality uses Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f, which matches Float.hashCode and keeps equal instances hashing alike.
 */
package unnamed;

public final class ShapeStaggerChanged implements SquashStretch {
    public final float v;

    public ShapeStaggerChanged(float v) {
        this.v = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeStaggerChanged)) {
            return false;
        }
        ShapeStaggerChanged shapeStaggerChanged = (ShapeStaggerChanged) other;
        return Float.compare(this.v, shapeStaggerChanged.v) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v);
    }

    @Override
    public final String toString() {
        return HashHelper.concatFloat("ShapeStaggerChanged(v=", this.v, ")");
    }
}
