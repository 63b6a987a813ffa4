package unnamed;

/** Sizes in float pixels, packed: width's bits high, height's low. */
public final class xr2 {
    private xr2() {
    }

    /** Whether two packed sizes are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The smaller of the size's width and height, by magnitude. */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
