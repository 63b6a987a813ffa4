package unnamed;

/**
 * The state observation in force on a thread, as a snapshot: readObserver is the reader that
 * state reads on that thread are reported to (a Composer, a Snapshots.ReadListener or a function
 * of the state). MutableStateFactory.makeCurrent installs a reader that records nothing, so reads
 * made until restoreCurrent are not observed.
 *
 * As a snapshot it sees what the global snapshot sees: writes made under it go to the global
 * snapshot, and its own reads go to readObserver too. Every snapshot class of this runtime
 * (ut2 and below) passes under this name; those give their own members.
 */
public class StateSnapshot extends ReadOnlySnapshot {
    public final Object readObserver;

    /** The observation of readObserver over the global snapshot. */
    public StateSnapshot(Object readObserver) {
        super(Clock.global.b, Clock.global.a);
        this.readObserver = readObserver;
    }

    public StateSnapshot(long id, bu2 invalid) {
        super(id, invalid);
        this.readObserver = null;
    }

    /** A snapshot of id whose reads go to readObserver (writeObserver is the subclass's to keep). */
    public StateSnapshot(long id, SparseLongSet invalid, Callback readObserver, Callback writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    public Object getReadObserver() {
        return readObserver;
    }

    /** The reader makeCurrent installs: it is told of reads and keeps none of them. */
    static final Snapshots.ReadListener UNOBSERVED = state -> {
    };

    @Override
    public boolean f() {
        return false;
    }

    /** readObserver as a function of the state read, or null when it is none of the known kinds. */
    @Override
    public pr0 e() {
        Object observer = readObserver;
        if (observer instanceof pr0) {
            return (pr0) observer;
        }
        if (observer instanceof Callback) {
            return Clock.asFunction((Callback) observer);
        }
        if (observer instanceof Snapshots.ReadListener) {
            Snapshots.ReadListener listener = (Snapshots.ReadListener) observer;
            return state -> {
                listener.stateRead(state);
                return o73.a;
            };
        }
        return null;
    }

    @Override
    public pr0 i() {
        return Clock.global.i();
    }

    @Override
    public void k() {
        Clock.global.k();
    }

    @Override
    public void l() {
        Clock.global.l();
    }

    @Override
    public void m() {
        Clock.global.m();
    }

    @Override
    public void n(fw2 state) {
        Clock.global.n(state);
    }

    /** A read-only snapshot nested in the global one, whose reads go to readObserver and to this one's. */
    @Override
    public ut2 u(pr0 readObserver) {
        Clock.v(this);
        return new NestedReadOnlySnapshot(b, a, Clock.i(readObserver, e(), true), Clock.global);
    }
}
