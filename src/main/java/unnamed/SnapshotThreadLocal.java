package unnamed;

/**
 * A value per thread, by kind. Kind 13 (SharedPools' pools) starts empty on every thread: get gives
 * null until the thread sets a value.
 */
public final class SnapshotThreadLocal extends ThreadLocal {
    public final byte kind;

    public SnapshotThreadLocal(byte kind) {
        if (kind != 13) {
            throw new UnsupportedOperationException("SnapshotThreadLocal kind " + kind + ": never created");
        }
        this.kind = kind;
    }
}
