package unnamed;

/**
 * Angles of points around a centre, in radians, as a shape's outline is measured by angle
 * (PathAngleMeasure). FlingDecay names the same helpers AngleUtils (angle, positiveModulo).
 */
public final class AngleMath {
    /** One full turn in radians. */
    public static final float FULL_TURN = (float) (2.0 * Math.PI);

    private AngleMath() {
    }

    /** The angle of (dx, dy) from the positive x axis, in 0 until FULL_TURN. */
    public static float angleOf(float dx, float dy) {
        return wrap((float) Math.atan2(dy, dx), FULL_TURN);
    }

    /** value modulo period, always in 0 until period (a negative value wraps from the top). */
    public static float wrap(float value, float period) {
        float r = value % period;
        return r < 0f ? r + period : r;
    }
}
