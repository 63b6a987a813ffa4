package unnamed;

/** Points that code cannot reach. */
public final class fi {
    private fi() {
    }

    /** Marks a path that an earlier call always leaves by throwing. */
    public static void l() {
        throw new IllegalStateException("Unreachable");
    }

    /** A when over a closed set of cases that met none of them. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
