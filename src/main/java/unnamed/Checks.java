package unnamed;

/**
 * Null-safe equality.
 */
public final class Checks {
    private Checks() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement: throws IllegalArgumentException with message (as fail). */
    public static void illegalArgument(String message) {
        fail(message);
    }
}
