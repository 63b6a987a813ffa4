package unnamed;

/**
 * Steps of generated hashCode bodies: each folds one more field into acc as
 * (acc + hash(value)) * factor; a null value hashes as 0.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int addString(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
