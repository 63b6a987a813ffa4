package unnamed;

/**
 * Steps of the field-by-field hash that data classes compute.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
