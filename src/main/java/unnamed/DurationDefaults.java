package unnamed;

/**
 * Durations (vc0) are packed into a long: the value shifted left one bit, the low bit 0 for
 * nanoseconds and 1 for milliseconds. MARKER is read by the duration code only to make sure this
 * class is initialized; its value carries no meaning.
 */
public final class DurationDefaults {
    public static int MARKER;

    /** The largest number of milliseconds a duration holds; beyond it a duration is infinite. */
    public static final long MAX_MILLIS = 4611686018427387903L;

    private DurationDefaults() {
    }
}
