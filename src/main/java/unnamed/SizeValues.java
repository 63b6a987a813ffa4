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

    /**
     * The size fraction of the way from start to stop (each side rounded to whole pixels; a
     * fraction outside 0..1 goes past the ends).
     */
    public static long lerp(long start, long stop, float fraction) {
        int width = lerp((int) (start >> 32), (int) (stop >> 32), fraction);
        int height = lerp((int) start, (int) stop, fraction);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    static int lerp(int start, int stop, float fraction) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }
}
