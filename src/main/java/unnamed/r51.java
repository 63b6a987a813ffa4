package unnamed;

/** Failed preconditions: a for an argument, c for a state. */
public final class r51 {
    private r51() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
