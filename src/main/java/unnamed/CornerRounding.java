package unnamed;

/** How a polygon's corner is rounded: a is the radius of the rounding (0 leaves it sharp). */
public final class CornerRounding {
    public final float a;

    public CornerRounding(float radius) {
        if (radius < 0.0f) {
            throw new IllegalArgumentException("radius must be >= 0");
        }
        this.a = radius;
    }
}
