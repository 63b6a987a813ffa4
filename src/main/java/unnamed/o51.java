package unnamed;

/** Failed state checks: each throws IllegalStateException with the message. */
public final class o51 {
    private o51() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
