package unnamed;

/**
 * A read-only snapshot nested in another (parent), which it keeps open while it lives. Its reads
 * go to its read observer (its own merged with the parent's).
 */
public final class NestedReadOnlySnapshot extends ut2 {
    public final pr0 readObserver;
    public final ut2 parent;

    public NestedReadOnlySnapshot(long id, bu2 invalid, pr0 readObserver, ut2 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public pr0 e() {
        return readObserver;
    }

    @Override
    public pr0 i() {
        return null;
    }

    @Override
    public void k() {
        throw new UnsupportedOperationException("A read-only snapshot holds no nested snapshots of its own");
    }

    @Override
    public void l() {
        throw new UnsupportedOperationException("A read-only snapshot holds no nested snapshots of its own");
    }

    /** Objects made while a read-only snapshot is in force were made elsewhere: nothing to tell. */
    @Override
    public void m() {
        Clock.v(this);
    }

    @Override
    public void n(fw2 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public ut2 u(pr0 readObserver) {
        Clock.v(this);
        return new NestedReadOnlySnapshot(b, a, Clock.i(readObserver, this.readObserver, true), parent);
    }

    /** Ends this snapshot and lets its parent go; an id of its own is closed. */
    @Override
    public void c() {
        synchronized (Clock.lock) {
            if (c) return;
            if (b != parent.b) {
                Clock.close(this);
            }
            c = true;
        }
        parent.l();
    }
}
