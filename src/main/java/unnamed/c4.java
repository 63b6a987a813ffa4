package unnamed;

/** A step of generated hashCode methods for a float: (hash so far + its hash) times the multiplier. */
public final class c4 {
    private c4() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
