package unnamed;

/**
 * The velocity of a pointer in two dimensions (DragState2 makes one when a fling is worked out):
 * one VelocityTracker2 (Lsq2) per axis. Positions and velocities are packed floats, x in the high
 * 32 bits and y in the low.
 */
public final class VelocityTracker {
    private VelocityTracker2 x = new VelocityTracker2();
    private VelocityTracker2 y = new VelocityTracker2();

    /** The pointer was at position (packed) at timeMs. */
    public void addPosition(long timeMs, long position) {
        x.addSample(Float.intBitsToFloat((int) (position >> 32)), timeMs);
        y.addSample(Float.intBitsToFloat((int) position), timeMs);
    }

    /** The velocity now (px/s, packed), each axis at most maximumVelocity (packed, both positive). */
    public long calculateVelocity(long maximumVelocity) {
        float vx = x.computeVelocity(Float.intBitsToFloat((int) (maximumVelocity >> 32)));
        float vy = y.computeVelocity(Float.intBitsToFloat((int) maximumVelocity));
        return (long) Float.floatToRawIntBits(vx) << 32 | Float.floatToRawIntBits(vy) & 0xffffffffL;
    }

    /** Forgets every position, as at the start of a new gesture. */
    public void resetTracking() {
        x = new VelocityTracker2();
        y = new VelocityTracker2();
    }
}
