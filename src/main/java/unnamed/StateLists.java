package unnamed;

/**
 * The write protocol of SnapshotStateList: a change reads the record's list and its write count
 * (snapshotId) under globalLock, computes the new list outside any lock, and stores it only if
 * no other write came in between (attemptUpdate); otherwise it computes again.
 */
public final class StateLists {
    private StateLists() {
    }

    /** Guards the list and counters of every StateListRecord. */
    public static final Object globalLock = new Object();

    /** list's record to read; the read is told to the snapshot and the composer. */
    public static StateListRecord getReadable(SnapshotStateList list) {
        return (StateListRecord) Clock.readable(list.state, list);
    }

    /**
     * Stores newList in record if its write count is still expected, counting the write (and a
     * structural change when structural); false when another write came first.
     */
    public static boolean attemptUpdate(StateListRecord record, int expected, PersistentList newList, boolean structural) {
        synchronized (globalLock) {
            if (record.snapshotId != expected) {
                return false;
            }
            record.value = newList;
            if (structural) {
                record.writeCount++;
            }
            record.snapshotId++;
            return true;
        }
    }

    /** Whether a change gave back the very list it started from (so nothing is written). */
    public static boolean isSameList(PersistentList a, PersistentList b) {
        return a == b;
    }

    /**
     * Runs block (a function of a list builder returning a Boolean) on a builder of list's
     * contents and stores the built list when it differs; returns block's answer.
     */
    public static boolean updateList(SnapshotStateList list, pr0 block) {
        boolean result;
        boolean stored;
        do {
            int expected;
            PersistentList current;
            synchronized (globalLock) {
                StateListRecord record = (StateListRecord) Snapshots.readable(list.state);
                expected = record.snapshotId;
                current = record.value;
            }
            PersistentVector3 builder = current.newBuilder();
            result = (Boolean) block.h(builder);
            PersistentList built = builder.build();
            if (isSameList(built, current)) {
                return result;
            }
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                stored = attemptUpdate((StateListRecord) Snapshots.writable(list.state, list, snapshot), expected, built, true);
            }
            Snapshots.notifyWrite(snapshot, list);
        } while (!stored);
        return result;
    }

    /** The count of structural changes of list, read as a read of list. */
    public static int structure(SnapshotStateList list) {
        return getReadable(list).writeCount;
    }
}
