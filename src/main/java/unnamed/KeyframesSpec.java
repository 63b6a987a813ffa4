/*
 * Animates a value through the keyframes of a KeyframesConfig. The constructor copies the config's
 * time-sorted keyframes into parallel arrays once. Each call to interpolate then builds a curve of
 * points: the start value at time 0, the keyframes clamped into the duration, and the target at
 * the end. It eases within the segment that holds the play time. Float animations read each
 * keyframe value as a Number, while transform first turns each value into a Frame through the
 * converter and interpolates each component column on its own. Velocities are differences over the
 * preceding millisecond.
 */
package unnamed;

import java.util.Map;

/**
 * Animates through the keyframes of config: after delayMillis, between two neighbouring keyframes
 * the value goes from the first's value to the second's along the first's easing; the start value
 * stands at time 0 and the target at durationMillis unless a keyframe is put there.
 */
public final class KeyframesSpec<T> implements AnimationSpec<T>, FiniteAnimationSpec<T> {
    public final KeyframesConfig config;
    /**
     * Keyframe times and frames are copied at construction, so keyframes put into config later are
     * not seen, while durationMillis and delayMillis are read live on every call.
     */
    private final int[] times;
    private final Keyframe[] frames;

    public KeyframesSpec(KeyframesConfig config) {
        this.config = config;
        int n = config.keyframes.size();
        times = new int[n];
        frames = new Keyframe[n];
        int i = 0;
        // A TreeMap iterates in ascending key order, so times comes out sorted, and the segment
        // search in interpolate depends on that.
        for (Map.Entry<Integer, Keyframe> e : config.keyframes.entrySet()) {
            times[i] = e.getKey();
            frames[i++] = e.getValue();
        }
    }

    /**
     * One component playTimeNanos in: keyframe k's component is values[k]; the start stands at
     * time 0 and the target at the end unless a keyframe is put there.
     */
    private float interpolate(long playTimeNanos, float start, float target, float[] values) {
        int duration = config.durationMillis;
        // Nanoseconds are floored to whole milliseconds, the delay is taken off, and the result is
        // clamped to [0, duration]; with duration 300, delay 100 and a play time of 250 ms, t is
        // 150, and any time inside the delay gives 0.
        float t = Math.min(Math.max(0L, playTimeNanos / 1_000_000L - config.delayMillis), duration);
        int n = times.length;
        float[] pointTime = new float[n + 2];
        float[] pointValue = new float[n + 2];
        FloatTransform[] pointEasing = new FloatTransform[n + 2];
        int m = 0;
        // A first keyframe at or before time 0 supplies the starting point itself; otherwise the
        // start value is put at time 0 with no easing, which is linear.
        boolean startGiven = n > 0 && times[0] <= 0;
        if (!startGiven) {
            pointTime[0] = 0f;
            pointValue[0] = start;
            m = 1;
        }
        for (int k = 0; k < n; k++) {
            // Clamping folds keyframes outside [0, duration] onto the ends, which can leave two
            // points at the same time.
            pointTime[m] = Math.min(Math.max(times[k], 0), duration);
            pointValue[m] = values[k];
            pointEasing[m++] = frames[k].easing;
        }
        // The target is appended only when no keyframe reaches the duration; with no keyframes at
        // all, the curve is just start to target.
        if (n == 0 || times[n - 1] < duration) {
            pointTime[m] = duration;
            pointValue[m++] = target;
        }
        // This is a linear scan for the first point at or after t. With points 0→0, 100→10 and
        // 300→20 and t = 150, j is 1, the span is 200 and the fraction is 0.25, giving 12.5 when
        // linear.
        for (int j = 0; j + 1 < m; j++) {
            if (t <= pointTime[j + 1]) {
                float span = pointTime[j + 1] - pointTime[j];
                // A zero span, from two points at the same time, yields fraction 1 instead of
                // dividing by zero, so the value jumps to the later point.
                float fraction = span <= 0f ? 1f : Math.max(0f, (t - pointTime[j]) / span);
                float eased = pointEasing[j] != null ? pointEasing[j].map(fraction) : fraction;
                return pointValue[j] + (pointValue[j + 1] - pointValue[j]) * eased;
            }
        }
        // This is reached when the loop finds no segment, as with a single point, and it returns
        // that last point's value.
        return pointValue[m - 1];
    }

    private float[] componentValues() {
        float[] values = new float[frames.length];
        for (int k = 0; k < frames.length; k++) {
            // Keyframe values are cast to Number here, so a Float animation needs numeric keyframe
            // values.
            values[k] = ((Number) frames[k].value).floatValue();
        }
        return values;
    }

    /** The value of a Float (one component) animation. */
    @Override
    public float valueAt(long playTimeNanos, float start, float target, float startVelocity) {
        return interpolate(playTimeNanos, start, target, componentValues());
    }

    /** The slope over the last millisecond. */
    @Override
    public float velocityAt(long playTimeNanos, float start, float target, float startVelocity) {
        // One millisecond earlier, floored at 0; the rate scales to units per second, so a change
        // of 0.5 over a full millisecond gives 500.
        long before = Math.max(0L, playTimeNanos - 1_000_000L);
        // At play time 0 there is no earlier sample, so the caller's start velocity is returned.
        if (before == playTimeNanos) return startVelocity;
        float[] values = componentValues();
        float delta = interpolate(playTimeNanos, start, target, values) - interpolate(before, start, target, values);
        return delta * 1.0e9f / (playTimeNanos - before);
    }

    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        // The sum is taken in long before it is scaled to nanoseconds, so large millisecond values
        // do not overflow int.
        return (config.delayMillis + (long) config.durationMillis) * 1_000_000L;
    }

    /** For a converter: the keyframe values become vectors, and each component runs on its own. */
    @Override
    public SpecResult transform(TwoSlotPair converter) {
        final Frame[] vectors = new Frame[frames.length];
        for (int k = 0; k < frames.length; k++) {
            // Each keyframe value goes through the converter's first function once, when transform
            // is called, not on each frame.
            vectors[k] = (Frame) converter.first.invoke(frames[k].value);
        }
        return new SpecResult() {
            // This collects component i of every keyframe vector, in keyframe order, as the values
            // array that interpolate expects.
            private float[] column(int i) {
                float[] values = new float[vectors.length];
                for (int k = 0; k < vectors.length; k++) values[k] = vectors[k].get(i);
                return values;
            }

            @Override
            public Frame getValueFromNanos(long playTimeNanos, Frame initialValue, Frame targetValue, Frame initialVelocity) {
                // The output takes its shape and its component count from initialValue, and every
                // keyframe vector is read at the same component indices.
                Frame out = initialValue.newFrame();
                for (int i = 0; i < out.size(); i++) {
                    out.set(interpolate(playTimeNanos, initialValue.get(i), targetValue.get(i), column(i)), i);
                }
                return out;
            }

            @Override
            public Frame getVelocityFromNanos(long playTimeNanos, Frame initialValue, Frame targetValue, Frame initialVelocity) {
                Frame out = initialValue.newFrame();
                long before = Math.max(0L, playTimeNanos - 1_000_000L);
                for (int i = 0; i < out.size(); i++) {
                    // This is the same zero-time rule as in velocityAt, applied to each component.
                    if (before == playTimeNanos) {
                        out.set(initialVelocity.get(i), i);
                        continue;
                    }
                    float[] values = column(i);
                    float delta = interpolate(playTimeNanos, initialValue.get(i), targetValue.get(i), values)
                            - interpolate(before, initialValue.get(i), targetValue.get(i), values);
                    out.set(delta * 1.0e9f / (playTimeNanos - before), i);
                }
                return out;
            }

            @Override
            public long getDurationNanos(Frame initialValue, Frame targetValue, Frame initialVelocity) {
                return (config.delayMillis + (long) config.durationMillis) * 1_000_000L;
            }
        };
    }
}
