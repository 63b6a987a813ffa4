package unnamed;

/**
 * The last samples of one axis of a velocity track, a ring of 20: each slot a long[]{time ms,
 * value float bits}; count is how many are held (LauncherContinuation2 kind 14
 * clears both).
 */
public final class SampleBuffer {
    public final Object[] samples = new Object[20];
    public int count;
    public int next;

    /** Records value at time, replacing the oldest sample once the ring is full. */
    public void add(long time, float value) {
        samples[next] = new long[]{time, Float.floatToRawIntBits(value)};
        next = (next + 1) % samples.length;
        if (count < samples.length) {
            count++;
        }
    }
}
