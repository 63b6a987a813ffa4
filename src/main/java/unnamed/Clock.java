package unnamed;

/**
 * The snapshot functions, under the names the state classes call them (the short names are
 * those of cu2, the same functions). The runtime keeps one version of each state (Snapshots):
 * readable gives a state's record and tells the snapshot in force and the composer of the read,
 * writable gives the record to write (after noting the write in the snapshot), notifyWrite tells
 * the write to the snapshot's observer and to the compositions. Snapshot ids come from one
 * counter; openIds holds those of snapshots not yet closed.
 */
public abstract class Clock {
    Clock() {
    }

    /** Held while snapshots are opened or closed and while a record is written. */
    public static final Object lock = Snapshots.snapshotLock;
    public static final Object LOCK = lock;
    public static final Object WRITE_LOCK = lock;
    public static final Object c = lock;

    /** The snapshot entered on each thread. */
    public static final bq2 a = new bq2();

    /** The next snapshot id; 1 is the global snapshot's, so a record of id 1 is seen by all. */
    public static long e = 1L;

    /** The ids of the snapshots open now. */
    public static SparseLongSet openIds = SparseLongSet.EMPTY;

    /** The global snapshot, in force wherever no other was entered. */
    public static final GlobalSnapshot global;

    static {
        synchronized (lock) {
            global = new GlobalSnapshot(e++, SparseLongSet.EMPTY, null, null);
            openIds = openIds.add(global.b);
        }
    }

    /** A new snapshot id. */
    public static long nextId() {
        synchronized (lock) {
            return e++;
        }
    }

    /** The snapshot in force on this thread. */
    public static ut2 currentSnapshot() {
        ut2 entered = a.get();
        return entered != null ? entered : global;
    }

    public static ut2 h() {
        return currentSnapshot();
    }

    /** state's record to read, the read told to the snapshot's read observer and to the composer. */
    public static Node readable(Node record, StateObject state) {
        pr0 observer = currentSnapshot().e();
        if (observer != null) {
            observer.h(state);
        }
        Snapshots.readObserved(state);
        return record;
    }

    public static Node s(Node record, StateObject state) {
        return readable(record, state);
    }

    /** The record in force now, without telling anyone of a read. */
    public static Node currentRecord(Node record) {
        return record;
    }

    public static Node f(Node record) {
        return currentRecord(record);
    }

    /** The record to write state's new value into, in snapshot (which notes the write). */
    public static Node writable(Node record, StateObject state, Snapshot snapshot) {
        snapshot.recordModified(state);
        return record;
    }

    /** writable, given the record the writer read (candidate) too. */
    public static Node writable(Node record, StateObject state, Snapshot snapshot, Node candidate) {
        return writable(record, state, snapshot);
    }

    public static Node n(Node record, StateObject state, Snapshot snapshot, Node candidate) {
        return writable(record, state, snapshot);
    }

    /** Tells a finished write of state to snapshot's write observer and to the compositions. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        snapshot.writeCount++;
        pr0 observer = snapshot.i();
        if (observer != null) {
            observer.h(state);
        }
        Snapshots.writeObserved(state);
    }

    public static void l(Snapshot snapshot, StateObject state) {
        notifyWrite(snapshot, state);
    }

    /**
     * Opens a snapshot: create gets the ids open now (those the new snapshot does not see) and
     * gives the snapshot; then the global snapshot advances.
     */
    public static Object takeNewSnapshot(Callback create) {
        Object snapshot;
        synchronized (lock) {
            snapshot = create.invoke(openIds);
        }
        advanceGlobalSnapshot();
        return snapshot;
    }

    /** Hands the states written since the last advance to the apply observers. */
    public static void advanceGlobalSnapshot() {
        Snapshots.advanceGlobalSnapshot();
    }

    /** snapshot's id is no longer open. */
    public static void close(Snapshot snapshot) {
        synchronized (lock) {
            openIds = openIds.remove(snapshot.b);
        }
    }

    /** Throws when snapshot was disposed. */
    public static void v(Snapshot snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /**
     * The read observer of a nested snapshot: readObserver and, when merge is set, parentObserver
     * too (each told once of every read).
     */
    public static pr0 i(pr0 readObserver, pr0 parentObserver, boolean merge) {
        pr0 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.h(state);
                parent.h(state);
                return o73.a;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** callback as a pr0, or null. */
    public static pr0 asFunction(Callback callback) {
        return callback == null ? null : callback::invoke;
    }
}
