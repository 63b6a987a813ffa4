package unnamed;

/** Point and number helpers of the polygon (shape) code. */
public final class y73 {
    /** The distance below which two points count as the same. */
    public static final float b = 1.0E-4f;

    private y73() {
    }

    /** The unit vector in the direction (x, y), packed as a point; (0, 0) has none and throws. */
    public static long b(float x, float y) {
        float d = (float) Math.sqrt(x * x + y * y);
        if (!(d > 0.0f)) {
            throw new IllegalArgumentException("Required distance greater than zero");
        }
        return hn0.a(x / d, y / d);
    }

    /** The value fraction of the way from start to stop. */
    public static float c(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** num modulo mod, in 0 until mod (also for a negative num). */
    public static float d(float num, float mod) {
        return (num % mod + mod) % mod;
    }
}
