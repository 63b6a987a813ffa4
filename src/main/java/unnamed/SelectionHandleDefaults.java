/*
 * Holds the semantics key for selection-handle info and a helper for offsets packed as two float
 * bit patterns in a long.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final AccessibilityKey handleInfo = new AccessibilityKey("SelectionHandleInfo");

    /**
     * x comes from the high 32 bits and y from the low 32 bits; y drops by 1 and the pair is
     * repacked, so (10, 5) becomes (10, 4); masking stops y's sign bits from spilling into x.
     */
    public static final long adjustPackedOffset(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        float modY = y - 1.0f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(modY)) & 4294967295L);
    }
}
