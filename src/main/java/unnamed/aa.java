package unnamed;

/** Makes paths. */
public final class aa {
    private aa() {
    }

    /** A new empty path. */
    public static x9 a() {
        return new x9();
    }
}
