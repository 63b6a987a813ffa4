package unnamed;

/**
 * The state observation in force on a thread, as a snapshot: readObserver is the reader that
 * state reads on that thread are reported to (a Composer or a Snapshots.ReadListener).
 * MutableStateFactory.makeCurrent installs a reader that records nothing, so reads made until
 * restoreCurrent are not observed.
 */
public final class StateSnapshot {
    public final Object readObserver;

    public StateSnapshot(Object readObserver) {
        this.readObserver = readObserver;
    }

    public Object getReadObserver() {
        return readObserver;
    }

    /** The reader makeCurrent installs: it is told of reads and keeps none of them. */
    static final Snapshots.ReadListener UNOBSERVED = state -> {
    };
}
