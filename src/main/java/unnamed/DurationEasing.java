/*
 * Animation spec that holds the start value through a delay, then eases to the end value over a
 * fixed duration through a FloatTransform. Millisecond inputs become nanoseconds once, and the
 * value and velocity methods clamp play time into the duration window.
 */
package unnamed;

public final class DurationEasing implements FloatAnimationSpec2 {
    public final int delay;
    public final FloatTransform easing;
    public final long durationNanos;
    public final long delayNanos;

    public DurationEasing(int durationMs, int delayMs, FloatTransform easing) {
        this.delay = durationMs;
        this.easing = easing;
        // The long cast comes before the multiply, so large durations don't overflow int; 3000 ms
        // becomes 3,000,000,000 ns.
        this.durationNanos = (long) durationMs * 1000000;
        this.delayNanos = (long) delayMs * 1000000;
    }

    @Override
    public final long computeDuration(float v1, float v2, float v3) {
        // Ignores its arguments; a 300 ms duration after a 100 ms delay gives 400,000,000 ns.
        return delayNanos + durationNanos;
    }

    /** The eased value: the start at the delay's end, the end once the duration has passed. */
    @Override
    public final float computeValue(float startValue, float endValue, float initialVelocity, long playTime) {
        long clamped = playTime - delayNanos;
        if (clamped < 0) {
            clamped = 0L;
        }

        long lastTime = (clamped > durationNanos) ? durationNanos : clamped;
        // A zero duration jumps straight to progress 1. Otherwise, with a 300 ms duration and a
        // 100 ms delay, a play time of 250 ms gives 150/300 = 0.5.
        float progress = (delay == 0) ? 1.0f : ((float) lastTime / (float) durationNanos);
        float easedProgress = easing.map(progress);
        return (endValue * easedProgress) + ((1.0f - easedProgress) * startValue);
    }

    @Override
    public final float computeVelocity(float startValue, float endValue, float initialVelocity, long playTime) {
        long clamped = playTime - delayNanos;
        if (clamped < 0) {
            clamped = 0L;
        }
        long lastTime = (clamped > durationNanos) ? durationNanos : clamped;

        // At or before the delay's end, the caller's velocity is returned unchanged.
        if (lastTime == 0L) {
            return initialVelocity;
        }

        // computeValue takes play time, delay included, so the delay goes back on.
        float previousValue = computeValue(startValue, endValue, initialVelocity, delayNanos + lastTime - 1000000L);
        // The value change over the last millisecond, times 1000, gives the change per second.
        return (computeValue(startValue, endValue, initialVelocity, delayNanos + lastTime) - previousValue) * 1000.0f;
    }
}
