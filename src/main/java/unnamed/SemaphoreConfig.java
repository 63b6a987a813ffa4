package unnamed;

public abstract class SemaphoreConfig {
    /**
     * Both sizes come from system properties, with defaults of 100 spin cycles and 16 cells per
     * segment.
     */
    public static final int MAX_SPIN_CYCLES = SystemPropertyUtils.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    /**
     * Four distinct marker objects; the name string only labels them.
     */
    public static final SemaphoreMarker PERMIT = new SemaphoreMarker("PERMIT", (byte) 1);
    public static final SemaphoreMarker TAKEN = new SemaphoreMarker("TAKEN", (byte) 1);
    public static final SemaphoreMarker BROKEN = new SemaphoreMarker("BROKEN", (byte) 1);
    public static final SemaphoreMarker CANCELLED = new SemaphoreMarker("CANCELLED", (byte) 1);
    public static final int SEGMENT_SIZE = SystemPropertyUtils.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
