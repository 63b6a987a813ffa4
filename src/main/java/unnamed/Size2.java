/*
 * Wraps a long that packs two floats: the first dimension is in the high 32 bits and the second in
 * the low 32 bits. The static helpers read those halves directly, so callers can work with raw
 * longs without creating a Size2.
 */
package unnamed;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while NaNs with identical bits are equal.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long packed) {
        // Masking with 0x7fffffff clears each sign bit, so magnitudes are compared. For example,
        // -3 and 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packed & 2147483647L)));
    }

    public static final boolean isEmpty(long packed) {
        // Besides the sentinel, a size is empty if either dimension is zero or negative. A NaN
        // dimension fails both <= tests and so is not counted as empty.
        return packed == 9205357640488583168L || Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f || Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f;
    }

    public static String describe(long packed) {
        // The sentinel value prints as a name instead of two numbers.
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + ComposeHelpers.formatDimension(Float.intBitsToFloat((int) (packed >> 32))) + ", " + ComposeHelpers.formatDimension(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Size2) && this.packedValue == ((Size2) obj).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }

    /** Whether packed is Size.Unspecified (both dimensions NaN). */
    public static boolean isUnspecified(long packed) {
        return packed == 9205357640488583168L;
    }
}
