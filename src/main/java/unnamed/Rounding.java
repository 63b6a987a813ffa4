package unnamed;

/** Rounding of floats to whole numbers. */
public final class Rounding {
    private Rounding() {
    }

    /** The nearest int (halves round up); NaN cannot be rounded and throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
