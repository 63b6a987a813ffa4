package unnamed;

/** Failure helpers of the layout and input code. */
public final class SpacingAlignment {
    private SpacingAlignment() {
    }

    /** A state the caller does not support: throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch that no value can reach (a switch over all cases): throws. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
