package unnamed;

/** Packed float sizes: width in the high 32 bits, height in the low 32. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The centre of a box of that size, as a packed offset. */
    public static long centerOf(long size) {
        return Density.packFloats(width(size) / 2f, height(size) / 2f);
    }
}
