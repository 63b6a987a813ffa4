package unnamed;

/**
 * Keeps up to 20 samples in a ring buffer. It reports 0 until at least 2 samples (Impulse) or 3
 * samples (Lsq2) fall inside the time limits.
 */
public final class VelocityTracker2 {
    public final VelocityStrategy strategy;
    public final boolean differential;
    public final byte minSamples;
    public final DataPointAtTime[] samples;
    public int sampleIndex;
    public final float[] positions;
    public final float[] timeOffsets;
    public final float[] scratch;

    public VelocityTracker2() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * Create a velocity tracker for values that represent deltas, using {@link VelocityStrategy#Impulse}.
     */
    public VelocityTracker2(int unused) {
        // The int argument is ignored.
        this(true, VelocityStrategy.Impulse);
    }

    /**
     * Create a velocity tracker.
     *
     * @param isDeltaLinear Whether values tracked with {@link #addSample} represent deltas in a linear space.
     * @param strategy      The strategy used by {@link #computeVelocity}.
     */
    public VelocityTracker2(boolean isDeltaLinear, VelocityStrategy strategy) {
        this.differential = isDeltaLinear;
        this.strategy = strategy;

        // Differential axes accept only Impulse.
        if (isDeltaLinear && strategy.equals(VelocityStrategy.Lsq2)) {
            SpacingAlignment.fail("Lsq2 not (yet) supported for differential axes");
        }
        int n = switch (strategy) {
            case Impulse -> 2;
            case Lsq2 -> 3;
            default -> {
                SpacingAlignment.unreachable();
                yield -1;
            }
        };
        this.minSamples = (byte) n;

        this.samples = new DataPointAtTime[HISTORY_SIZE];
        this.positions = new float[HISTORY_SIZE];
        this.timeOffsets = new float[HISTORY_SIZE];
        this.scratch = new float[3];
    }

    /**
     * Adds a position and time entry in this tracker.
     *
     * @param dataPoint Position in the axis you wish to track.
     * @param timeMs    Time at which this event occurred.
     */
    public final void addSample(float dataPoint, long timeMs) {
        // The index advances before each write, so sampleIndex always names the newest sample and
        // the first sample lands in slot 1. Existing slot objects are reused.
        final int index = (sampleIndex + 1) % HISTORY_SIZE;
        sampleIndex = index;
        var item = samples[index];
        if (item == null) {
            item = new DataPointAtTime();
            item.time = timeMs;
            item.dataPoint = dataPoint;
            samples[index] = item;
        } else {
            item.time = timeMs;
            item.dataPoint = dataPoint;
        }
    }

    /**
     * Computes the estimated velocity at the time of the last call to {@link #addSample} for this tracker.
     *
     * @param maximumVelocity The maximum velocity this implementation should ever return.
     * @return The estimated velocity of the last position passed to {@link #addSample}, or 0 if there isn't enough
     * data. The units of the return value are "position units per second", which matches the units of
     * {@link #addSample}.
     */
    public final float computeVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0)) {
            Preconditions.checkArgument("maximumVelocity should be a positive value. You specified="
                    + maximumVelocity);
        }

        final int newest = sampleIndex;
        var youngestSampleOrNull = samples[newest];
        // With no sample yet, the result is 0.
        if (youngestSampleOrNull == null) return 0;
        var youngestSample = youngestSampleOrNull;

        float velocity = 0;

        int sampleCount = 0;
        int i = newest;
        //noinspection ForLoopThatDoesntUseLoopVariable
        for (long previousTime = youngestSampleOrNull.time; sampleCount < HISTORY_SIZE; sampleCount++) {
            var sampleOrNull = samples[i];
            if (sampleOrNull == null) break;
            var sample = sampleOrNull;

            // previousTime never changes, so ageMs is the age relative to the newest sample. For
            // Lsq2 or differential, delta measures from the previously visited sample; otherwise
            // it measures from the newest.
            final float ageMs = previousTime - sample.time;
            final float delta = Math.abs(sample.time - youngestSample.time);
            if (strategy == VelocityStrategy.Lsq2 || differential) {
                youngestSample = sample;
            }

            if (ageMs > ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS
                    || delta > HORIZON_MILLISECONDS) {
                break;
            }

            this.positions[sampleCount] = sample.dataPoint;
            // Time offsets are 0 for the newest sample and negative for older ones, in
            // milliseconds.
            this.timeOffsets[sampleCount] = -ageMs;
            // Steps back through the ring, wrapping from slot 0 to slot 19.
            i = (i == 0 ? HISTORY_SIZE : i) - 1;
        }

        if (sampleCount >= minSamples) {
            float positionSum;
            search:
            {
                final int n = sampleCount;
                final VelocityStrategy strategy = this.strategy;
                final boolean differential = this.differential;
                final float[] x, y;
                x = this.timeOffsets;
                y = this.positions;

                switch (strategy) {
                    case Impulse: {
                        float work = 0;
                        float prevVelocity = x[n - 1];
                        for (int k = n - 1; k > 0; k--) {
                            final int prevIndex = k - 1;
                            final float prevTime = x[prevIndex];
                            // Samples with equal timestamps are skipped to avoid dividing by zero.
                            if (prevVelocity == prevTime) continue;
                            float v = (differential ? -y[prevIndex] : (y[k] - y[prevIndex]))
                                    / (prevVelocity - prevTime);
                            work += (v - Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work))) *
                                    Math.abs(v);
                            if (k == n - 1) {
                                work *= 0.5f;
                            }
                            prevVelocity = prevTime;
                        }
                        positionSum = Math.signum(work) * ((float) Math.sqrt(2 * Math.abs(work)));
                        break search;
                    }
                    case Lsq2: {
                        try {
                            final var scratch = this.scratch;
                            LayoutMath.solveLeastSquares(x, y, n, scratch);
                            positionSum = scratch[1];
                        } catch (IllegalArgumentException ignored) {
                            positionSum = 0;
                        }
                        break search;
                    }

                    default:
                        SpacingAlignment.unreachable();
                        return 0;
                }
            }

            // Converts units per millisecond to units per second; for example, 0.5 becomes 500.
            velocity = positionSum * 1000;  // units/sec
        }


        // Zero and NaN both return 0, so the clamp below never sees NaN.
        if (velocity == 0 || Float.isNaN(velocity)) {
            return 0;
        }
        // Limits the magnitude and keeps the sign; for example, -9000 with a maximum of 8000
        // becomes -8000.
        if (velocity > 0) {
            velocity = Math.min(velocity, maximumVelocity);
        } else {
            velocity = Math.max(velocity, -maximumVelocity);
        }

        return velocity;
    }

    private static final int HISTORY_SIZE = 20;
    private static final int ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS = 100;
    private static final int HORIZON_MILLISECONDS = 40;
}
