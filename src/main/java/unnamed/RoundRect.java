/*
 * An immutable rounded rectangle: four float edges, plus four corner radii, each packed into a
 * long. equals compares the edges with Float.compare and the radii through ComposeHelpers.x.
 * hashCode folds every field with multiplier 31. toString picks the shortest form: one radius, an
 * x/y pair, or all four corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoundRect)) {
                return false;
            }
            RoundRect rRect = (RoundRect) obj;
            // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
            if ((Float.compare(this.left, rRect.left) != 0) || (Float.compare(this.top, rRect.top) != 0) || (Float.compare(this.right, rRect.right) != 0) || (Float.compare(this.bottom, rRect.bottom) != 0) || !ComposeHelpers.x(this.topLeftRadius, rRect.topLeftRadius) || !ComposeHelpers.x(this.topRightRadius, rRect.topRightRadius) || !ComposeHelpers.x(this.bottomRightRadius, rRect.bottomRightRadius)) {
                return false;
            }
            if (!ComposeHelpers.x(this.bottomLeftRadius, rRect.bottomLeftRadius)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long bottomLeft = this.bottomLeftRadius;
        // Left's hash times 31 seeds the chain; top, right, bottom, topLeft, topRight and
        // bottomRight are folded in through the helpers with 31, and bottomLeft's Long.hashCode is
        // added last.
        return Long.hashCode(bottomLeft) + Strings.hashLong(this.bottomRightRadius, Strings.hashLong(this.topRightRadius, Strings.hashLong(this.topLeftRadius, Interpolator.hashFloat(this.bottom, Interpolator.hashFloat(this.right, Interpolator.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The edges are formatted as left, top, right, bottom, separated by commas.
        String rect = ComposeHelpers.formatDimension(this.left) + ", " + ComposeHelpers.formatDimension(this.top) + ", " + ComposeHelpers.formatDimension(this.right) + ", " + ComposeHelpers.formatDimension(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean x = ComposeHelpers.x(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Chained checks (topLeft to topRight, topRight to bottomRight, bottomRight to bottomLeft)
        // establish that all four radii agree.
        if (x && ComposeHelpers.x(topRight, bottomRight) && ComposeHelpers.x(bottomRight, bottomLeft)) {
            // All corners share one radius: the x half sits in the high 32 bits, the y half in the low ones.
            float radiusX = Float.intBitsToFloat((int) (topLeft >> 32));
            // Masking with 4294967295L keeps only the low 32 bits.
            float radiusY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            // Equal halves give the single radius form; differing halves print x and y separately.
            return radiusX != radiusY ? "RoundRect(rect=" + rect + ", x=" + ComposeHelpers.formatDimension(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + ComposeHelpers.formatDimension(Float.intBitsToFloat((int) (topLeft & 4294967295L))) + ")" : "RoundRect(rect=" + rect + ", radius=" + ComposeHelpers.formatDimension(Float.intBitsToFloat((int) (topLeft >> 32))) + ")";
        }
        // With mixed radii, each corner is written through ComposeHelpers.O.
        return "RoundRect(rect=" + rect + ", topLeft=" + ComposeHelpers.O(topLeft) + ", topRight=" + ComposeHelpers.O(topRight) + ", bottomRight=" + ComposeHelpers.O(bottomRight) + ", bottomLeft=" + ComposeHelpers.O(bottomLeft) + ")";
    }
}
