package unnamed;

/**
 * A cubic Bézier segment of a polygon's outline: its four points as x,y pairs (anchor, control,
 * control, anchor), eight floats.
 */
public final class Cubic {
    public final float[] a;

    public Cubic(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.a = points;
    }
}
