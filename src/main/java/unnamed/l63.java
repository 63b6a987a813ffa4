package unnamed;

/** Packed colors under their short name: a tells whether two are the same color. */
public final class l63 {
    private l63() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
