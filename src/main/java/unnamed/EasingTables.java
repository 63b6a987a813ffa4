package unnamed;

/**
 * Rounding as Kotlin's roundToInt does it.
 */
public final class EasingTables {
    private EasingTables() {
    }

    /** The nearest int, halves up; NaN cannot be rounded and throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
