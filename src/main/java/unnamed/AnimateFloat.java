package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class AnimateFloat {
    private AnimateFloat() {
    }








    /** A repeatable random sequence from the seed. */
    public static BaseRandom a(int seed) {
        return new SeededRandom(seed);
    }
}
