package unnamed;

/**
 * A vectorized spec that picks a whole vector by play time (a snap): getStep ms of delay, then
 * getBase ms of run. selectByTime gives the value, selectLast the velocity.
 */
public interface TimeBasedSelector extends TimeSelector {
    /** The run's length after the delay, in ms. */
    int getBase();

    /** The delay before the switch, in ms. */
    int getStep();

    /** The value at time (ns): one of the initial, target and initial velocity vectors. */
    Frame selectByTime(long time, Frame initialValue, Frame targetValue, Frame initialVelocity);

    /** The velocity at time (ns). */
    Frame selectLast(long time, Frame initialValue, Frame targetValue, Frame initialVelocity);

    @Override
    default Frame getValueFromNanos(long playTimeNanos, Frame initialValue, Frame targetValue, Frame initialVelocity) {
        return selectByTime(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default Frame getVelocityFromNanos(long playTimeNanos, Frame initialValue, Frame targetValue, Frame initialVelocity) {
        return selectLast(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long getDurationNanos(Frame initialValue, Frame targetValue, Frame initialVelocity) {
        return ((long) getStep() + getBase()) * 1_000_000L;
    }

    /** TimeSelector's name for the run's length: getBase. */
    @Override
    default int getOffset() {
        return getBase();
    }

    /** TimeSelector's name for the delay: getStep. */
    @Override
    default int getDepth() {
        return getStep();
    }
}
