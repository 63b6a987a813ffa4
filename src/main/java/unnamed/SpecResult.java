package unnamed;

/**
 * An animation spec made for one vector type (a vectorized spec): what an AnimationSpec's
 * transform gives for a converter. It moves whole vectors from an initial to a target value.
 */
public interface SpecResult {
    /** The value playTimeNanos after the start. */
    Frame getValueFromNanos(long playTimeNanos, Frame initialValue, Frame targetValue, Frame initialVelocity);

    /** The velocity, in units a second, playTimeNanos after the start. */
    Frame getVelocityFromNanos(long playTimeNanos, Frame initialValue, Frame targetValue, Frame initialVelocity);

    /** How long the run lasts; Long.MAX_VALUE for one that never ends. */
    long getDurationNanos(Frame initialValue, Frame targetValue, Frame initialVelocity);
}
