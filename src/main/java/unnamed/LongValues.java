package unnamed;

/** Packed long values (colors, offsets) compared as values. */
public final class LongValues {
    private LongValues() {
    }

    /** Whether two packed values are the same: their bits are equal. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
