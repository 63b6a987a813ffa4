package unnamed;

/** Clamping of floats into a range. */
public final class RangeMath {
    private RangeMath() {
    }

    /** value held within [min, max]; a range with min above max is an error. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Same as coerceIn, under the name other files use. */
    public static float coerceInFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /**
     * Where x falls along the span of the given length that begins at start, as a fraction
     * (0 at start, 1 at start + length), clamped to [min, max].
     */
    public static float normalize(float x, float start, float length, float min, float max) {
        return coerceIn((x - start) / length, min, max);
    }
}
