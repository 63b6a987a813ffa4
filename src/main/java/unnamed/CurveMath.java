package unnamed;

/**
 * Curve helpers for superellipse corners.
 */
public final class CurveMath {
    private CurveMath() {
    }

    /** |sin(angle)| raised to power: the y of a superellipse point at this parameter. */
    public static double powAbsSin(double angle, double power) {
        return Math.pow(Math.abs(Math.sin(angle)), power);
    }

    /** a * x + b * x2, with x2 = x * x: weights 0.4 and 0.6 give a curve from 0 at x = 0 to 1 at x = 1. */
    public static float blend(float x, float a, float b, float x2) {
        return a * x + b * x2;
    }

    /** from + (to - from) * t, t first clamped to 0..1 when clamp (LauncherContinuation2's fade scale). */
    public static float remap(float t, float from, float to, boolean clamp) {
        float v = clamp ? (t < 0.0f ? 0.0f : (t > 1.0f ? 1.0f : t)) : t;
        return from + (to - from) * v;
    }
}
