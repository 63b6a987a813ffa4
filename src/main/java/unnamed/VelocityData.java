package unnamed;

/** The x and y sample rings of a velocity track and the time of the last sample (LauncherContinuation2 kinds 12 and 14). */
public final class VelocityData {
    public final SampleBuffer xSamples = new SampleBuffer();
    public final SampleBuffer ySamples = new SampleBuffer();
    public long lastTimestamp;

    /** Adds a pointer position (PackedOffset packing: x float bits high, y low) taken at time. */
    public void addSample(long time, long position) {
        xSamples.add(time, Float.intBitsToFloat((int) (position >> 32)));
        ySamples.add(time, Float.intBitsToFloat((int) (position & 4294967295L)));
        lastTimestamp = time;
    }
}
