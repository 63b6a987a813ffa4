package unnamed;

/**
 * One run of an animation (a target-based animation): the spec made for the converter, the start
 * and target values and the start velocity, from which the value and velocity at any play time
 * follow.
 */
public final class AnimationSpecHandle {
    public final Transformer animationSpec;
    public final SpecResult vectorizedSpec;
    public final TwoSlotPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Frame initialValueVector;
    public final Frame targetValueVector;
    public final Frame initialVelocityVector;
    /** The run's length in nanoseconds. */
    public final long durationNanos;

    public AnimationSpecHandle(Transformer animationSpec, TwoSlotPair converter, Object initialValue, Object targetValue,
            Frame initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.vectorizedSpec = animationSpec.transform(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (Frame) converter.first.invoke(initialValue);
        this.targetValueVector = (Frame) converter.first.invoke(targetValue);
        this.initialVelocityVector = initialVelocityVector != null
                ? initialVelocityVector.copy() : this.initialValueVector.newFrame();
        this.durationNanos = vectorizedSpec.getDurationNanos(initialValueVector, targetValueVector, this.initialVelocityVector);
    }

    /** Whether the run has ended by playTimeNanos: from then on the value rests at the target. */
    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    /** The value playTimeNanos after the start. */
    public Object valueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        return converter.second.invoke(
                vectorizedSpec.getValueFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector));
    }

    /** The velocity's vector playTimeNanos after the start, in units a second. */
    public Frame velocityVectorFromNanos(long playTimeNanos) {
        return vectorizedSpec.getVelocityFromNanos(Math.min(playTimeNanos, durationNanos), initialValueVector,
                targetValueVector, initialVelocityVector);
    }

    // The same run under the names a transition's animations use (TransitionState.seek).

    /** The run's length in nanoseconds (durationNanos). */
    public long duration() {
        return durationNanos;
    }

    /** The value playTimeNanos after the start (valueFromNanos). */
    public Object valueAt(long playTimeNanos) {
        return valueFromNanos(playTimeNanos);
    }

    /** The velocity's vector playTimeNanos after the start (velocityVectorFromNanos). */
    public Frame velocityAt(long playTimeNanos) {
        return velocityVectorFromNanos(playTimeNanos);
    }

    /** Whether the run has ended by playTimeNanos (isFinishedFromNanos). */
    public boolean isFinishedAt(long playTimeNanos) {
        return isFinishedFromNanos(playTimeNanos);
    }
}
