package unnamed;

/** Equality of packed colors: two colors are the same when their packed longs are. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
