package unnamed;

/**
 * A snapshot: a view of the states under which reads and writes happen. Fields under their short
 * names: b is the id, a the ids this snapshot does not see, c whether it was disposed.
 *
 * This runtime keeps one version of each state (see Snapshots): a write in any snapshot goes to
 * the state's record at once and is seen everywhere, so a snapshot here is what observes reads and
 * writes (its observers), which ids are open, and the order of events; it does not isolate.
 * Each member has a long name and a short one; subclasses override either, and the long one leads
 * to the short one unless overridden.
 */
public abstract class Snapshot implements IdRecord {
    public bu2 a;
    public long b;
    public boolean c;
    /** How many writes were told to this snapshot (notifyWrite). */
    public int writeCount;

    public Snapshot(long id, bu2 invalid) {
        this.b = id;
        this.a = invalid;
    }

    @Override
    public long getId() {
        return b;
    }

    /** getId under its short name. */
    public final long g() {
        return b;
    }

    /** Whether writes are refused here. */
    public abstract boolean f();

    public final boolean getReadOnly() {
        return f();
    }

    /** The function told of every state read here, or null. */
    public abstract pr0 e();

    /** The function told of every state written here, or null. */
    public abstract pr0 i();

    /** A snapshot nested in this one was opened. */
    public abstract void k();

    /** A snapshot nested in this one ended. */
    public abstract void l();

    public void nestedActivated() {
        k();
    }

    public void nestedDeactivated() {
        l();
    }

    /** The state objects made in this snapshot are now fully made (and may be told to others). */
    public abstract void m();

    public void notifyObjectsInitialized() {
        m();
    }

    /** A state was written in this snapshot. */
    public abstract void n(fw2 state);

    /** n under its long name. */
    public final void recordModified(StateObject state) {
        n(state);
    }

    /** A read-only snapshot nested in this one, whose reads also go to readObserver. */
    public abstract ut2 u(pr0 readObserver);

    public BaseSnapshot takeNestedSnapshot(Callback readObserver) {
        return u(Clock.asFunction(readObserver));
    }

    /** A mutable snapshot nested in this one; a read-only snapshot has none. */
    public WritableSnapshot takeNestedMutableSnapshot(Callback readObserver, Callback writeObserver) {
        throw new IllegalStateException("Cannot take a mutable snapshot of a read-only snapshot");
    }

    /** Ends this snapshot: its id is no longer open. Only the first call counts. */
    public void c() {
        synchronized (Clock.lock) {
            if (c) return;
            c = true;
            o();
        }
    }

    public void dispose() {
        c();
    }

    /** Closes this snapshot's id and lets go of what it held. */
    public void a() {
        synchronized (Clock.lock) {
            Clock.close(this);
            o();
        }
    }

    /** Lets go of what this snapshot held while open (under Clock.lock). */
    public void o() {
        releasePinned();
    }

    /** Its id leaves the open set, so snapshots taken later see what it wrote. */
    public void releasePinned() {
        Clock.close(this);
    }

    /** writeCount as a property (DeferredNode forwards it to its base snapshot). */
    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }
}
