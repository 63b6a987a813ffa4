package unnamed;

/** Tracks a drag's pointer positions to measure its velocity (LauncherContinuation2 kinds 12 and 14). */
public final class VelocitySampler {
    public final VelocityData data = new VelocityData();
}
