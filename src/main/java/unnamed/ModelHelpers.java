package unnamed;

/**
 * Steps of data classes' hashCode and toString.
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends value1, label2, value2 and label3, the next field's label. */
    public static void appendFloatPair(StringBuilder builder, float value1, String label2, float value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static void appendBooleanFloat(StringBuilder builder, boolean value1, String label2, float value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static void appendIntPair(StringBuilder builder, int value1, String label2, int value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }
}
