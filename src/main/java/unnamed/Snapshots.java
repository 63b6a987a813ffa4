package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where state reads and writes are seen. While a composer runs on a thread, every state read on
 * that thread is recorded for the restart scope open in it; every write that changes a value is
 * told to the listeners (the compositions, through the recomposer), on any thread.
 */
public final class Snapshots {
    /** Held while a state's value is replaced. */
    public static final Object snapshotLock = new Object();

    /** Told of every state whose value a write changed. */
    public interface WriteListener {
        void stateWritten(Object state);
    }

    /** Told of every state read while it is installed on the reading thread. */
    public interface ReadListener {
        void stateRead(Object state);
    }

    static final ThreadLocal<ArrayList<Object>> readers = ThreadLocal.withInitial(ArrayList::new);
    static final CopyOnWriteArrayList<WriteListener> writeListeners = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    /** Installs a reader (a Composer or a ReadListener) on this thread until popReader. */
    public static void pushReader(Object reader) {
        readers.get().add(reader);
    }

    public static void popReader(Object reader) {
        ArrayList<Object> list = readers.get();
        int i = list.lastIndexOf(reader);
        if (i >= 0) list.remove(i);
    }

    /** Runs block with a reader installed and returns the states it read, each once (by identity). */
    public static java.util.Set<Object> readsOf(LauncherAction block) {
        java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        ReadListener listener = reads::add;
        pushReader(listener);
        try {
            block.invoke();
        } finally {
            popReader(listener);
        }
        return reads;
    }

    /** Called by a state when its value is read. */
    public static void readObserved(Object state) {
        ArrayList<Object> list = readers.get();
        if (list.isEmpty()) return;
        Object reader = list.get(list.size() - 1);
        if (reader instanceof Composer) {
            ((Composer) reader).recordRead(state);
        } else {
            ((ReadListener) reader).stateRead(state);
        }
    }

    /** Called by a state after a write changed its value. */
    public static void writeObserved(Object state) {
        synchronized (snapshotLock) {
            changedSinceAdvance.add(state);
        }
        for (WriteListener l : writeListeners) {
            l.stateWritten(state);
        }
        for (Object observer : SnapshotState.globalWriteObservers) {
            Lambdas.invoke1(observer, state);
        }
    }

    /** Told, on advanceGlobalSnapshot, of the states written since the last advance. */
    public interface ApplyListener {
        void applied(java.util.Set<Object> changed);
    }

    static final CopyOnWriteArrayList<ApplyListener> applyListeners = new CopyOnWriteArrayList<>();
    static java.util.Set<Object> changedSinceAdvance = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public static void addApplyListener(ApplyListener listener) {
        applyListeners.addIfAbsent(listener);
    }

    public static void removeApplyListener(ApplyListener listener) {
        applyListeners.remove(listener);
    }

    /** Hands the states written since the last advance to the apply listeners. */
    public static void advanceGlobalSnapshot() {
        java.util.Set<Object> changed;
        synchronized (snapshotLock) {
            if (changedSinceAdvance.isEmpty()) return;
            changed = changedSinceAdvance;
            changedSinceAdvance = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        }
        for (ApplyListener l : applyListeners) {
            l.applied(changed);
        }
    }

    public static void addWriteListener(WriteListener listener) {
        writeListeners.addIfAbsent(listener);
    }

    public static void removeWriteListener(WriteListener listener) {
        writeListeners.remove(listener);
    }

    /** The snapshot in force on this thread (see Clock). */
    public static Snapshot currentSnapshot() {
        return Clock.currentSnapshot();
    }

    /** The record in force now, without telling anyone of a read. */
    public static Node readable(Node record) {
        return Clock.currentRecord(record);
    }

    /** The record to write state's new value into, in snapshot. */
    public static Node writable(Node record, StateObject state, Snapshot snapshot) {
        return Clock.writable(record, state, snapshot);
    }

    /** Tells a finished write of state to snapshot's write observer and to the compositions. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Clock.notifyWrite(snapshot, state);
    }

    /** currentSnapshot under the name the derived-state tracking calls it by. */
    public static Snapshot current() {
        return currentSnapshot();
    }
}
