package unnamed;

/** Checks the files make under this name: null-safe equality and unset late-initialized fields. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Equality that takes null on either side: null equals only null. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws for a late-initialized property that was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Orders two ints: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(int a, int b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
}
