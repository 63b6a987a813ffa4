package unnamed;

/** Range helpers as Kotlin's coerceIn. */
public final class CanvasHelpersKt {
    private CanvasHelpersKt() {
    }

    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
