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
}
