package unnamed;

/**
 * Range helpers: a value held within min..max; min above max is an error.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    /** value kept within min..max, for floats (Kotlin's coerceIn on a Float). */
    public static float coerceIn(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /**
     * value kept within range (Kotlin's coerceIn on a closed float range): its start below, its
     * end above. An empty range (end below start) is an error.
     */
    public static float coerceInClosedRange(float value, FloatRange range) {
        if (range.endInclusive < range.start) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < range.start) {
            return range.start;
        }
        return value > range.endInclusive ? range.endInclusive : value;
    }
}
