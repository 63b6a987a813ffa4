/*
 * Maps play time to a value for a delayed, eased tween. fraction turns nanoseconds into an eased
 * 0..1 progress, valueAt interpolates between start and target with it, and velocityAt takes the
 * difference of two valueAt samples one millisecond apart.
 */
package unnamed;

/**
 * A tween (TweenSpec): after delayMillis the value goes from start to target in durationMillis,
 * along easing (the fast-out-slow-in curve when null).
 */
public class v53<T> implements AnimationSpec<T>, FiniteAnimationSpec<T> {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform easing;

    public v53(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing != null ? easing : Easing.FAST_OUT_SLOW_IN;
    }

    private float fraction(long playTimeNanos) {
        // Whole milliseconds past the delay, with sub-millisecond time truncated. For example, 250
        // ms of play with a delay of 100 gives 150, and with a duration of 300 the easing receives
        // 0.5.
        long ms = playTimeNanos / 1_000_000L - delayMillis;
        if (ms <= 0) return 0.0f;
        // A zero or negative duration jumps straight to the target once the delay has passed, and
        // this check keeps the division below from dividing by zero.
        if (durationMillis <= 0 || ms >= durationMillis) return 1.0f;
        return easing.map(ms / (float) durationMillis);
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float startVelocity) {
        return start + (target - start) * fraction(playTimeNanos);
    }

    /** The slope over the last millisecond. */
    @Override
    public float velocityAt(long playTimeNanos, float start, float target, float startVelocity) {
        long before = Math.max(0L, playTimeNanos - 1_000_000L);
        // Only at play time 0 is there no earlier sample, so the given start velocity is returned.
        if (before == playTimeNanos) return startVelocity;
        float delta = valueAt(playTimeNanos, start, target, startVelocity) - valueAt(before, start, target, startVelocity);
        return delta * 1.0e9f / (playTimeNanos - before);
    }

    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        return (delayMillis + (long) durationMillis) * 1_000_000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v53 && ((v53) other).durationMillis == durationMillis
                && ((v53) other).delayMillis == delayMillis && ((v53) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + easing.hashCode();
    }
}
