/*
 * A per-float spec is adapted to multi-component Frames by running it on each index on its own,
 * with that index's start, target and velocity. Value and velocity each fill a frame obtained from
 * initialValue.newFrame(). The duration is the longest of the per-component durations.
 */
package unnamed;

/** A float spec (FloatAnimationSpec2) run on every component of a vector on its own: its vectorized spec. */
public final class FloatAnimationAdapter implements SpecResult {
    public final FloatAnimationSpec2 spec;

    public FloatAnimationAdapter(FloatAnimationSpec2 spec) {
        this.spec = spec;
    }

    @Override
    public Frame getValueFromNanos(long playTimeNanos, Frame initialValue, Frame targetValue, Frame initialVelocity) {
        Frame out = initialValue.newFrame();
        // The loop bound is out.size(), so targetValue and initialVelocity must have at least as
        // many components as initialValue.
        for (int i = 0; i < out.size(); i++) {
            out.set(spec.computeValue(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos), i);
        }
        return out;
    }

    @Override
    public Frame getVelocityFromNanos(long playTimeNanos, Frame initialValue, Frame targetValue, Frame initialVelocity) {
        Frame out = initialValue.newFrame();
        for (int i = 0; i < out.size(); i++) {
            out.set(spec.computeVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos), i);
        }
        return out;
    }

    @Override
    public long getDurationNanos(Frame initialValue, Frame targetValue, Frame initialVelocity) {
        // Taking the maximum lets every component finish. For example, components needing 300 ms
        // and 500 ms give 500 ms, and a frame of size 0 gives 0.
        long duration = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, spec.computeDuration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }
}
