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

    /** value snapped to the nearest whole number (the glass rotation in whole degrees, computeGlassRotation). */
    public static float snap(float value) {
        return Float.isNaN(value) ? value : (float) Math.round(value);
    }
}
