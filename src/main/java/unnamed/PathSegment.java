package unnamed;

/**
 * One cubic Bezier piece of a shape's outline: points holds its anchor, two control points and
 * end anchor as x, y pairs (8 floats).
 */
public class PathSegment {
    public final float[] points;

    public PathSegment(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
    }

    /** The point of the curve at t (0 the first anchor, 1 the last), x and y packed in a long. */
    public final long positionAt(float t) {
        float u = 1f - t;
        float a = u * u * u;
        float b = 3f * t * u * u;
        float c = 3f * t * t * u;
        float d = t * t * t;
        float[] p = this.points;
        float x = a * p[0] + b * p[2] + c * p[4] + d * p[6];
        float y = a * p[1] + b * p[3] + c * p[5] + d * p[7];
        return Density.packFloats(x, y);
    }
}
