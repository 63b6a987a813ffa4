package unnamed;

/** Argument checks whose condition the caller has already tested: these only throw. */
public final class Preconditions {
    private Preconditions() {
    }

    /** An argument broke its rule: throws IllegalArgumentException with message. */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument broke its rule: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
