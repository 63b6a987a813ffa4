package unnamed;

/**
 * One run of an animation (a target-based animation): the spec, the converter, the start and
 * target values and the start velocity, from which the value and velocity at any play time
 * follow, component by component. The spec must be an AnimationSpec (a spring, a tween, a
 * repeat...).
 */
public final class AnimationSpecHandle {
    public final AnimationSpec<Object> animationSpec;
    public final TwoSlotPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Frame initialValueVector;
    public final Frame targetValueVector;
    public final Frame initialVelocityVector;
    /** The run's length in nanoseconds: the longest of its components'. */
    public final long durationNanos;

    @SuppressWarnings("unchecked")
    public AnimationSpecHandle(Object animationSpec, TwoSlotPair converter, Object initialValue, Object targetValue,
            Frame initialVelocityVector) {
        if (!(animationSpec instanceof AnimationSpec)) {
            throw new IllegalArgumentException("Not an animation spec: " + animationSpec);
        }
        this.animationSpec = (AnimationSpec<Object>) animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (Frame) converter.first.invoke(initialValue);
        this.targetValueVector = (Frame) converter.first.invoke(targetValue);
        this.initialVelocityVector = initialVelocityVector != null
                ? initialVelocityVector.copy() : this.initialValueVector.newFrame();
        long duration = 0L;
        for (int i = 0; i < initialValueVector.size(); i++) {
            duration = Math.max(duration, this.animationSpec.durationNanos(
                    initialValueVector.get(i), targetValueVector.get(i), this.initialVelocityVector.get(i)));
        }
        this.durationNanos = duration;
    }

    /** Whether the run has ended by playTimeNanos: from then on the value rests at the target. */
    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    /** The value's vector playTimeNanos after the start. */
    public Frame valueVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValueVector.copy();
        }
        Frame out = initialValueVector.newFrame();
        for (int i = 0; i < out.size(); i++) {
            out.set(animationSpec.valueAt(playTimeNanos, initialValueVector.get(i), targetValueVector.get(i),
                    initialVelocityVector.get(i)), i);
        }
        return out;
    }

    /** The value playTimeNanos after the start. */
    public Object valueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        return converter.second.invoke(valueVectorFromNanos(playTimeNanos));
    }

    /** The velocity's vector playTimeNanos after the start, in units a second; zero once ended. */
    public Frame velocityVectorFromNanos(long playTimeNanos) {
        Frame out = initialValueVector.newFrame();
        if (isFinishedFromNanos(playTimeNanos)) {
            return out;
        }
        for (int i = 0; i < out.size(); i++) {
            out.set(animationSpec.velocityAt(playTimeNanos, initialValueVector.get(i), targetValueVector.get(i),
                    initialVelocityVector.get(i)), i);
        }
        return out;
    }
}
