/*
 * Computes fling motion from two floats whose role differs by method. The exponential methods use
 * friction as a decay rate and threshold as the speed at which motion stops. flingInfo multiplies
 * the two as a scale for a logarithmic distance and duration estimate, and rotationAngle reads
 * them as a center point.
 */
package unnamed;

public final class FlingDecay implements FlingModel {

    public final float friction;

    public final float threshold;

    public FlingDecay(float f) {
        this.threshold = 0.1f;
        // Friction is always negative here: f = 1 gives -4.2, and any f below 0.0001 is first
        // raised to 0.0001.
        this.friction = (-4.2f) * Math.max(0.0001f, f);
    }

    public FlingDecay(float threshold, float friction) {
        this.threshold = threshold;
        this.friction = friction;
    }

    public FlingDecay(float threshold, ScreenDensity density) {
        this.threshold = threshold;
        this.friction = density.density() * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingResult flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double scale = this.threshold * this.friction;
        float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * scale);
        long duration = (long) (Math.exp(deceleration / 1.3582017421722412) * 1000.0);
        return new FlingResult(velocity, distance, duration);
    }

    public final double splineDeceleration(float velocity) {
        // Reading the table makes sure the spline class is initialized.
        float[] table = FlingSpline.table;
        float scale = this.threshold * this.friction;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    @Override
    public final long getDurationNanos(float velocity) {
        // Milliseconds are log(threshold / |v|) * 1000 / friction, truncated, then scaled to
        // nanoseconds; threshold 0.1, v = 10 and friction -4.2 give 1096 ms, or 1,096,000,000 ns.
        return (long) ((float) Math.log(this.threshold / Math.abs(velocity)) * 1000.0f / this.friction) * 1000000L;
    }

    /**
     * Angle swept by the pointer around the point (threshold, friction), wrapped into one full turn.
     */
    public final float rotationAngle(PointerTrack track) {
        float x = track.currentX();
        float centerX = this.threshold;
        float y = track.currentY();
        float centerY = this.friction;
        float current = AngleMath.angleOf(x - centerX, y - centerY);
        float[] start = track.start;
        float delta = current - AngleMath.angleOf(start[0] - centerX, start[1] - centerY);
        float fullTurn = AngleMath.FULL_TURN;
        float wrapped = AngleMath.wrap(delta, fullTurn);
        // A wrapped angle within 0.0001 of a full turn counts as no rotation, so the method
        // returns 0.
        if (wrapped > fullTurn - 0.0001f) {
            return 0.0f;
        }
        return wrapped;
    }

    @Override
    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final float getTargetValue(float value, float velocity) {
        float abs = Math.abs(velocity);
        float threshold = this.threshold;
        if (abs <= threshold) {
            return value;
        }
        double log = Math.log(Math.abs(threshold / velocity));
        float friction = this.friction;
        // The exponent reduces to log(threshold / |v|), so the result is value + v / friction *
        // (threshold / |v| - 1); value 0, v = 10, threshold 0.1 and friction -4.2 give about 2.36.
        return velocity / friction * (float) Math.exp(friction * (log / friction * 1000.0) / 1000.0) + (value - velocity / friction);
    }

    @Override
    public final float getVelocityFromNanos(float velocity, long nanos) {
        // Nanos are cut to whole milliseconds before conversion to seconds, so any time under
        // 1,000,000 ns leaves the velocity unchanged.
        return velocity * (float) Math.exp(nanos / 1000000L / 1000.0f * this.friction);
    }

    @Override
    public final float getValueFromNanos(float value, float velocity, long nanos) {
        long millis = nanos / 1000000L;
        float friction = this.friction;
        return velocity / friction * (float) Math.exp(friction * millis / 1000.0f) + (value - velocity / friction);
    }
}
