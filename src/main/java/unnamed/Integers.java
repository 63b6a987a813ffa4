package unnamed;

/**
 * Range helpers: a value held within min..max; min above max is an error.
 */
public final class Integers {
    private Integers() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }
}
