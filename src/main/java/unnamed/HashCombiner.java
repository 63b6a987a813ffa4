package unnamed;

/** Steps of a data class's hashCode: result = (result + hash(value)) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** value must be non-null. */
    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
