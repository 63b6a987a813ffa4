package unnamed;

/**
 * A position (or velocity) of two floats packed into one long: x's bits in the high 32, y's in
 * the low 32. packed and packedValue are the same long under the names the files use.
 */
public class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Whether two packed offsets are the same (their bits are equal). */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** first less second, each axis apart. */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Length of the offset from the origin. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    /** first plus second, each axis apart (FloatPair.plus in the files that name it so). */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** The same sum under the name the drag layout gives it. */
    public static long addPacked(long first, long second) {
        return plus(first, second);
    }
}
