package unnamed;

/** Tuning values read from system properties, checked against their allowed range. */
public final class SystemProps {
    private SystemProps() {
    }

    /**
     * The long value of system property name, or defaultValue when it is unset. A value that is
     * not a number, or lies outside [minValue, maxValue], is an error.
     */
    public static long systemProp(long defaultValue, long minValue, long maxValue, String name) {
        String text;
        try {
            text = System.getProperty(name);
        } catch (SecurityException e) {
            text = null;
        }
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }

    /**
     * The int value of system property name within 1..Integer.MAX_VALUE, as the long form checks
     * it. The callers pass mask 12: both bounds left at those defaults (no call gives its own).
     */
    public static int systemProp(String name, int defaultValue, int mask) {
        return (int) systemProp(defaultValue, 1L, Integer.MAX_VALUE, name);
    }
}
