package unnamed;

/**
 * Null-safe equality.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    // Highlight.equals compares its styles under this name.
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
