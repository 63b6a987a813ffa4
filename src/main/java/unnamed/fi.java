package unnamed;

/** Points that code cannot reach. */
public final class fi {
    private fi() {
    }

    /** Marks a path that an earlier call always leaves by throwing. */
    public static void l() {
        throw new IllegalStateException("Unreachable");
    }

    /** A when over an enum met a value none of its branches names (NoWhenBranchMatchedException). */
    public static void o() {
        throw new IllegalStateException("No when branch matched");
    }
}
