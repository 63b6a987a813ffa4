package unnamed;

/**
 * Range helpers: a value held within min..max.
 */
public final class gr1 {
    private gr1() {
    }

    /** value held within min..max; min above max is an error. */
    public static float r(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }

    /** value held within min..max; min above max is an error. */
    public static int s(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    /** The Filled.Star vector, built on first use (AboutContentLambda case 3). */
    public static x31 b;

    /** value raised to at least min. */
    public static int n(int value, int min) {
        return value < min ? min : value;
    }

    /** value raised to at least min. */
    public static float m(float value, float min) {
        return value < min ? min : value;
    }

    /** value held within min..max by its natural order; min above max is an error. */
    public static Comparable v(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        if (value.compareTo(min) < 0) return min;
        if (value.compareTo(max) > 0) return max;
        return value;
    }

    /** Checks a window size and step for chunked or windowed: both must be positive. */
    public static void l(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
