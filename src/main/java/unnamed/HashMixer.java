package unnamed;

/**
 * A float folded into a generated hash: (acc + Float.hashCode(value)) * factor.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
