package unnamed;

/** Equality of packed colors (and other packed values). */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
