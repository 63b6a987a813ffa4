package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class yv1 {
    private yv1() {
    }



    /** The value a fraction of the way from start to stop: 0 gives start, 1 gives stop. */
    public static float J(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Whether all four corners of the rounded rectangle have one radius, the same on x and y. */
    public static boolean I(RoundRect rect) {
        long r = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }

    // Points packed in a long (x high, y low, float bits), as hn0 packs them.

    /** The x of a packed point. */
    public static float G(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    /** The y of a packed point. */
    public static float H(long point) {
        return Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
    }

    /** a - b. */
    public static long N(long a, long b) {
        return hn0.a(G(a) - G(b), H(a) - H(b));
    }

    /** a + b. */
    public static long U(long a, long b) {
        return hn0.a(G(a) + G(b), H(a) + H(b));
    }

    /** point scaled by factor. */
    public static long b0(float factor, long point) {
        return hn0.a(G(point) * factor, H(point) * factor);
    }

    /** point divided by divisor. */
    public static long p(float divisor, long point) {
        return hn0.a(G(point) / divisor, H(point) / divisor);
    }

    /** The dot product of a and b. */
    public static float r(long a, long b) {
        return G(a) * G(b) + H(a) * H(b);
    }

    /** The unit vector in the direction of point; the zero vector has none and throws. */
    public static long B(long point) {
        return y73.b(G(point), H(point));
    }

    /** A transform origin (TransformOrigin(pivotFractionX, pivotFractionY)): the two fractions packed as floats, x high. */
    public static long f(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL;
    }

    /** The centre of a size (packed floats, width high): half of each side, packed the same way. */
    public static long z(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
