package unnamed;

/**
 * A packed pair of floats (x in the high 32 bits, y in the low 32 bits) boxed as a value: the
 * velocity a nested scroll connection consumed (so it is also a t83), and the offset arithmetic
 * its callers do on packed longs.
 */
public final class OffsetMath extends t83 {
    public final long packedValue;

    public OffsetMath(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float xComponent(long packed) {
        return x(packed);
    }

    public static float yComponent(long packed) {
        return y(packed);
    }

    public static float getY(long packed) {
        return y(packed);
    }

    public static float unpackX(long packed) {
        return x(packed);
    }

    public static float unpackY(long packed) {
        return y(packed);
    }

    /** first plus second, part by part. */
    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** first minus second, part by part. */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /**
     * copy(x, y) in compiled shape: bit 1 of mask keeps source's x instead of the x given, bit 2
     * its y.
     */
    public static long copy(float x, float y, int mask, long source) {
        return pack((mask & 1) != 0 ? x(source) : x, (mask & 2) != 0 ? y(source) : y);
    }
}
