package unnamed;

/**
 * A velocity packed in one long under its short name (a): x in the high 32 bits, y in the low 32
 * bits, each a float in pixels per second. Nested scroll connections hand it back boxed from their
 * fling callbacks: the part of the available velocity they consumed.
 */
public class t83 {
    public final long a;

    public t83(long packed) {
        this.a = packed;
    }

    /** The x part of a packed velocity. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y part of a packed velocity. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** first minus second, part by part. */
    public static long d(long first, long second) {
        return pack(b(first) - b(second), c(first) - c(second));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t83 && ((t83) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ") px/sec";
    }
}
