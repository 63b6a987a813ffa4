package unnamed;

/**
 * Steps of the field-by-field hash that data classes compute.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value's hash, 0 for null) * multiplier: one field folded into a running hash. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
