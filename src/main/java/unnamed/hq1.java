package unnamed;

/** Steps of generated hashCode methods: (hash so far + the value's hash) times the multiplier. */
public final class hq1 {
    private hq1() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A new float state holding value, remembered in the composer's current slot. */
    public static za2 i(float value, qs0 composer) {
        ParcelableFloatState state = new ParcelableFloatState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Appends a packed colour's text form, then text, to builder. */
    public static void r(long color, StringBuilder builder, String text) {
        builder.append(ez.h(color));
        builder.append(text);
    }

    /** prefix followed by value in decimal (a string template such as "pickerFraction$index"). */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    // the string template ClockSettingsKt.formatSignedPercent builds.

    /** prefix, value in decimal, then suffix (a string template such as "$sign$percent%"). */
    public static String m(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The step for a list field (VectorGroup's clip path): (hash + the list's hash) times the multiplier. */
    public static int h(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
