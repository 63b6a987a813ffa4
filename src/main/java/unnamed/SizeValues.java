package unnamed;

/**
 * Whole-pixel sizes packed in a long (width in the high 32 bits, height in the low 32): equality
 * and text.
 */
public final class SizeValues {
    private SizeValues() {
    }

    /** Whether two packed sizes are the same size. */
    public static boolean equal(long size, long other) {
        return size == other;
    }

    /** The size as text: width x height, e.g. "120 x 48". */
    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
