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
}
