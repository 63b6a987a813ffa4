package unnamed;

/**
 * An int field folded into a generated hash: (acc + value) * factor.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
