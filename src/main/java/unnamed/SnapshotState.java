package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A state, under the name some files give it; its statics are the global write observers: the
 * functions of one argument called with every state a write changed.
 */
public abstract class SnapshotState<T> implements ObservableState<T> {
    public static final Object lock = Snapshots.snapshotLock;
    /** Replaced as a whole (under lock) when an observer is added. */
    public static volatile List globalWriteObservers = Collections.emptyList();

    /** Hands the states written since the last call to the apply observers. */
    public static void advanceGlobalSnapshot() {
        Snapshots.advanceGlobalSnapshot();
    }
}
