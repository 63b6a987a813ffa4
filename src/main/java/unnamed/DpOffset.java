/*
 * Wraps a long that packs two float bit patterns, x in the high 32 bits and y in the low 32 bits,
 * and prints them as a pair of dp values.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String formatPacked(long j) {
        // One reserved packed value prints as DpOffset.Unspecified instead of a coordinate pair.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Dp.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + Dp.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }

    /** The x of a packed dp offset (high 32 bits). */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed dp offset (low 32 bits). */
    public static float getY(long packed) {
        // The cast to int keeps the low 32 bits, matching the mask used in formatPacked.
        return Float.intBitsToFloat((int) packed);
    }
}
