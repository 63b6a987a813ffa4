package unnamed;

/**
 * Steps of data classes' hashCode and toString.
 */
public final class RecordHelpers {
    private RecordHelpers() {
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier; the running hash comes first here. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A builder holding label1 value1 label2 value2 label3, e.g. "A(x=" 1 ", y=" 2 ", z=". */
    public static StringBuilder startBuilder(String label1, int value1, String label2, int value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }
}
