package unnamed;

/**
 * Range helpers used by drawing and preference code.
 */
public final class CanvasHelpersKt {
    private CanvasHelpersKt() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }
}
