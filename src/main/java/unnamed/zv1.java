package unnamed;

/** Rounding of floats to whole numbers (Kotlin's roundToInt). */
public final class zv1 {
    private zv1() {
    }

    /** The nearest int, halves rounding up; NaN cannot be rounded. */
    public static int w(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
