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
}
