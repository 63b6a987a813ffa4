package unnamed;

/**
 * A text unit packed in a long: its type in bits 32..39 (0 unspecified, 1L << 32 sp, 2L << 32 em)
 * and its value as a float's bits in the low 32 bits.
 */
public final class UnitBits {
    /** The unspecified unit: type 0 with a NaN value. */
    public static final long UNSPECIFIED = ComposeUtils.packFloatBits(Float.NaN, 0L);

    private UnitBits() {
    }

    /** The type bits of unit. */
    public static long typeBits(long unit) {
        return unit & 0xFF00000000L;
    }

    /** The value of unit, in its type's units. */
    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
