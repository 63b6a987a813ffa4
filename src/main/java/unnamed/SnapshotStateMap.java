/*
 * Mutable Map whose contents live in a chain of snapshot state records, each holding an immutable
 * PersistentStringMap and a modification counter. Reads resolve the record visible to the current
 * snapshot and query its map; the key, value and entry views are fixed wrappers that route back
 * into this object. Writes copy the visible map through a builder and skip the write when the
 * result equals the original. Otherwise they commit to a writable record only if the counter has
 * not moved, retrying from a fresh read when it has, and report the attempt to Clock.notifyWrite.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements SnapshotStateObject, Map, MutableMapMarker, ou2 {
    /**
     * Head of the record chain, read by getFirstStateRecord and replaced through
     * setFirstStateRecord.
     */
    public StateMapRecord stateRecord;
    public final MapCollectionView entrySetView;
    public final MapCollectionView keySetView;
    public final MapCollectionView valuesView;

    public SnapshotStateMap() {
        PersistentStringMap persistentStringMap = PersistentStringMap.EMPTY;
        SnapshotHandle snapshot = Clock.currentSnapshot();
        StateMapRecord record = new StateMapRecord(snapshot.getId(), persistentStringMap);
        // Outside the root snapshot, a second record with id 1 and the same empty map is chained
        // behind the new one.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new StateMapRecord(1L, persistentStringMap);
        }
        this.stateRecord = record;
        // Each view gets this map and a byte selecting keys (1), values (2) or entries (0); the
        // views are created once and returned as they are by keySet, values and entrySet.
        this.keySetView = new MapCollectionView(this, (byte) 1);
        this.valuesView = new MapCollectionView(this, (byte) 2);
        this.entrySetView = new MapCollectionView(this, (byte) 0);
    }

    // Stores the map only if no other write has bumped the modification count since it was read.
    public static boolean tryCommit(StateMapRecord record, int expectedModification, PersistentStringMap persistentStringMap) {
        boolean z;
        // The counter check and the store share the stateLock that put, putAll and remove hold
        // while reading map and counter together. For example, a writer that read modification 4
        // commits only if it is still 4, leaving it at 5.
        synchronized (MathUtils3.stateLock) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.map = persistentStringMap;
                record.modification = modification + 1;
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final BaseRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final void setFirstStateRecord(BaseRecord baseRecord) {
        this.stateRecord = (StateMapRecord) baseRecord;
    }

    @Override
    public final void clear() {
        PersistentStringMap persistentStringMap = ((StateMapRecord) Clock.currentRecord(this.stateRecord)).map;
        PersistentStringMap persistentStringMap2 = PersistentStringMap.EMPTY;
        // Clearing is skipped only when the map is the EMPTY instance itself, since the test is by
        // identity; any other empty instance is still replaced and notified.
        if (persistentStringMap2 != persistentStringMap) {
            StateMapRecord record = this.stateRecord;
            SnapshotHandle snapshot;
            synchronized (Clock.lock) {
                snapshot = Clock.currentSnapshot();
                // Unlike put, clear writes without comparing the counter, overwriting whatever is
                // there, but it still bumps the counter, so a concurrent put, putAll or remove
                // fails its commit and retries.
                StateMapRecord writable = (StateMapRecord) Clock.writable(record, this, snapshot);
                synchronized (MathUtils3.stateLock) {
                    writable.map = persistentStringMap2;
                    writable.modification++;
                }
            }
            // The notification is sent after Clock.lock has been released.
            Clock.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return currentRecord().map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return currentRecord().map.containsValue(obj);
    }

    public final StateMapRecord currentRecord() {
        return (StateMapRecord) Clock.readable(this.stateRecord, this);
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final Object get(Object obj) {
        return currentRecord().map.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return currentRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keySetView;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object put;
        boolean z;
        do {
            PersistentStringMap persistentStringMap;
            int modification;
            synchronized (MathUtils3.stateLock) {
                // The map and its counter are read together under stateLock, so the counter
                // belongs to the exact map the change is built from.
                StateMapRecord record = (StateMapRecord) Clock.currentRecord(this.stateRecord);
                persistentStringMap = record.map;
                modification = record.modification;
            }
            persistentStringMap.getClass();
            PersistentHashMap2 b = persistentStringMap.builder();
            put = b.put(obj, obj2);
            PersistentStringMap b2 = b.build();
            // No write happens when the change leaves the map equal, for example when the key
            // already holds that value; the previous value is still returned and nothing is
            // notified.
            if (Objects2.areEqual(b2, persistentStringMap)) {
                return put;
            }
            StateMapRecord record2 = this.stateRecord;
            SnapshotHandle snapshot;
            synchronized (Clock.lock) {
                snapshot = Clock.currentSnapshot();
                // A false result means another write committed since the read, and the loop starts
                // over from the newer map.
                z = tryCommit((StateMapRecord) Clock.writable(record2, this, snapshot), modification, b2);
            }
            Clock.notifyWrite(snapshot, this);
        } while (!z);
        return put;
    }

    @Override
    public final void putAll(Map map) {
        boolean z;
        do {
            PersistentStringMap persistentStringMap;
            int modification;
            synchronized (MathUtils3.stateLock) {
                StateMapRecord record = (StateMapRecord) Clock.currentRecord(this.stateRecord);
                persistentStringMap = record.map;
                modification = record.modification;
            }
            persistentStringMap.getClass();
            PersistentHashMap2 b = persistentStringMap.builder();
            // The whole incoming map is applied in one builder, so it commits as a single write
            // under the same optimistic loop as put.
            b.putAll(map);
            PersistentStringMap b2 = b.build();
            if (Objects2.areEqual(b2, persistentStringMap)) {
                return;
            }
            StateMapRecord record2 = this.stateRecord;
            SnapshotHandle snapshot;
            synchronized (Clock.lock) {
                snapshot = Clock.currentSnapshot();
                z = tryCommit((StateMapRecord) Clock.writable(record2, this, snapshot), modification, b2);
            }
            Clock.notifyWrite(snapshot, this);
        } while (!z);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove;
        boolean z;
        do {
            PersistentStringMap persistentStringMap;
            int modification;
            synchronized (MathUtils3.stateLock) {
                StateMapRecord record = (StateMapRecord) Clock.currentRecord(this.stateRecord);
                persistentStringMap = record.map;
                modification = record.modification;
            }
            persistentStringMap.getClass();
            PersistentHashMap2 b = persistentStringMap.builder();
            remove = b.remove(obj);
            PersistentStringMap b2 = b.build();
            // Removing an absent key leaves the map equal, so this returns without writing.
            if (Objects2.areEqual(b2, persistentStringMap)) {
                return remove;
            }
            StateMapRecord record2 = this.stateRecord;
            SnapshotHandle snapshot;
            synchronized (Clock.lock) {
                snapshot = Clock.currentSnapshot();
                z = tryCommit((StateMapRecord) Clock.writable(record2, this, snapshot), modification, b2);
            }
            Clock.notifyWrite(snapshot, this);
        } while (!z);
        return remove;
    }

    @Override
    public final int size() {
        PersistentStringMap map = currentRecord().map;
        map.getClass();
        return map.size;
    }

    @Override
    public final String toString() {
        return "SnapshotStateMap(value=" + ((StateMapRecord) Clock.currentRecord(this.stateRecord)).map + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
