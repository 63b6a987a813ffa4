/*
 * Tuning values and markers for a segmented semaphore. Spin cycles and segment size come from
 * system properties with defaults 100 and 16, and four named SentinelValue objects mark states.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = SystemProps.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final SentinelValue PERMIT = new SentinelValue("PERMIT", (byte) 1);
    public static final SentinelValue TAKEN = new SentinelValue("TAKEN", (byte) 1);
    public static final SentinelValue BROKEN = new SentinelValue("BROKEN", (byte) 1);
    public static final SentinelValue CANCELLED = new SentinelValue("CANCELLED", (byte) 1);
    public static final int SEGMENT_SIZE = SystemProps.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
