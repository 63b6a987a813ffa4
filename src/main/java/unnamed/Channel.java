package unnamed;

/**
 * A spring (SpringSpec; nv2 and SpringSpec carry this under their names): dampingRatio below 1 overshoots, 1 settles without overshoot; stiffness
 * sets how fast. A component is at rest once it is within visibilityThreshold of the target and
 * moves less than that in a 60 Hz frame. A null threshold means 0.01.
 */
public class Channel<T> implements AnimationSpec<T>, FiniteAnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Channel(float dampingRatio, float stiffness, Object visibilityThreshold) {
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative: " + dampingRatio);
        }
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Stiffness must be positive: " + stiffness);
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private float threshold() {
        return visibilityThreshold instanceof Number ? Math.abs(((Number) visibilityThreshold).floatValue()) : 0.01f;
    }

    private long solve(long playTimeNanos, float start, float target, float startVelocity) {
        SpringSimulation simulation = new SpringSimulation();
        simulation.angularFrequency = Math.sqrt(stiffness);
        simulation.dampingRatio = dampingRatio;
        simulation.target = target;
        return simulation.solveState(start, startVelocity, playTimeNanos / 1_000_000L);
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float startVelocity) {
        return Float.intBitsToFloat((int) (solve(playTimeNanos, start, target, startVelocity) >>> 32));
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float target, float startVelocity) {
        return Float.intBitsToFloat((int) solve(playTimeNanos, start, target, startVelocity));
    }

    /** The first millisecond at which the spring rests, searched up to a minute. */
    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        float threshold = threshold();
        float velocityThreshold = threshold * 60.0f;
        for (long ms = 0; ms < 60_000L; ms++) {
            long state = solve(ms * 1_000_000L, start, target, startVelocity);
            float position = Float.intBitsToFloat((int) (state >>> 32));
            float velocity = Float.intBitsToFloat((int) state);
            if (Math.abs(position - target) < threshold && Math.abs(velocity) < velocityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Channel && ((Channel) other).dampingRatio == dampingRatio && ((Channel) other).stiffness == stiffness
                && Objects2.areEqual(((Channel) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31
                + (visibilityThreshold == null ? 0 : visibilityThreshold.hashCode());
    }
}
