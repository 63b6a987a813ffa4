package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A snapshot in which states may be written (the global snapshot, and those taken with
 * takeNestedMutableSnapshot). It tells its observers of reads and writes and keeps the states
 * written in it. Since the runtime keeps one version of each state (see Snapshot), apply has no
 * conflicts to resolve: it closes the snapshot and hands the writes to the apply observers.
 */
public class WritableSnapshot extends ut2 {
    public final Callback readObserver;
    public final Callback writeObserver;
    /** The states written in this snapshot. */
    public final Set<Object> modified = Collections.newSetFromMap(new IdentityHashMap<>());
    public boolean applied;
    /** How many nested snapshots are open. */
    public int nestedActive;

    public WritableSnapshot(long id, SparseLongSet invalid, Callback readObserver, Callback writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public pr0 e() {
        return Clock.asFunction(readObserver);
    }

    @Override
    public pr0 i() {
        return Clock.asFunction(writeObserver);
    }

    @Override
    public void k() {
        synchronized (Clock.lock) {
            nestedActive++;
        }
    }

    @Override
    public void l() {
        synchronized (Clock.lock) {
            if (nestedActive <= 0) throw new IllegalStateException("No nested snapshot is active");
            nestedActive--;
        }
    }

    /** Hands what was written so far to the apply observers. */
    @Override
    public void m() {
        if (!applied && !c) {
            Clock.advanceGlobalSnapshot();
        }
    }

    @Override
    public void n(fw2 state) {
        synchronized (Clock.lock) {
            modified.add(state);
        }
    }

    @Override
    public ut2 u(pr0 readObserver) {
        Clock.v(this);
        pr0 merged = Clock.i(readObserver, e(), true);
        TimeUnitMapper create = new TimeUnitMapper(merged, (byte) 0);
        return (ut2) Clock.takeNewSnapshot(new SettingsEventMapper(new Callback() {
            @Override
            public Object invoke(Object invalid) {
                return create.h(invalid);
            }
        }, (byte) 7));
    }

    @Override
    public WritableSnapshot takeNestedMutableSnapshot(Callback readObserver, Callback writeObserver) {
        Clock.v(this);
        return (WritableSnapshot) Clock.takeNewSnapshot(new SettingsEventMapper(new CallbackPairLambda(readObserver, writeObserver, (byte) 2), (byte) 7));
    }

    /**
     * Makes this snapshot's writes those of the global snapshot: closes it and tells the apply
     * observers of the states written. A snapshot applies once, and not after it was disposed.
     */
    public CanvasHelpersKt apply() {
        synchronized (Clock.lock) {
            if (applied || c) {
                throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
            }
            applied = true;
            c = true;
            Clock.close(this);
        }
        Clock.advanceGlobalSnapshot();
        return CanvasHelpersKt.SUCCESS;
    }
}
