package unnamed;

/** Raises the exceptions of failed preconditions: a for an argument, b and check for a state. */
public final class p51 {
    private p51() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
