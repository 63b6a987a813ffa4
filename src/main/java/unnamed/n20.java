package unnamed;

/** Composer errors. */
public final class n20 {
    private n20() {
    }

    /** Fails with the message: the composition met a state it cannot go on from. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
