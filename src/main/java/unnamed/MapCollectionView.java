/*
 * A live Set view over a SnapshotStateMap whose kind byte picks what it exposes: 0 for entries, 1
 * for keys, and any other value for values, as contains and iterator show. Reads and
 * single-element removals go straight to the map, and size, isEmpty and clear act the same for
 * every kind. Bulk filtering (retainAll for every kind, and removeAll by value) edits a builder
 * made from the map's current persistent record, then commits it through
 * SnapshotStateMap.tryCommit in a retry loop. add and addAll throw for every kind, so this view
 * can shrink the map but never grow it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView implements Set, KeyedCollection {

    /**
     * The backing map; every operation reads or writes through it, so changes made through the map
     * and through this view are seen by both.
     */
    public final SnapshotStateMap map;
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch, which
     * treats elements as map values.
     */
    public final byte kind;

    public MapCollectionView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    // Edits a copy of the current map and retries until it is committed against an unchanged record.
    private final boolean retainKeys(Collection collection) {
        // The argument is turned into a Set once, before the retry loop, and every attempt reuses
        // it for its membership tests.
        Set set = ListUtils.toSet((Iterable) collection);
        SnapshotStateMap snapshotStateMap = this.map;
        // Becomes true once any key is dropped from the builder. It is returned either when there
        // is nothing to commit or after a commit succeeds.
        boolean changed = false;
        boolean updated;
        do {
            PersistentStringMap persistentStringMap;
            int i;
            // The map and its modification count are read together under the lock, so the count passed to
            // tryCommit belongs to the same record the edit starts from.
            synchronized (MathUtils3.stateLock) {
                StateMapRecord stateRecord = (StateMapRecord) Clock.currentRecord(snapshotStateMap.stateRecord);
                persistentStringMap = stateRecord.map;
                i = stateRecord.modification;
            }
            persistentStringMap.getClass();
            // Removals go into this builder, and getSnapshotView turns it into the candidate new
            // map.
            PersistentHashMap2 keyIterator = persistentStringMap.keyIterator();
            // The keys to drop are found by walking the map's entry view, while the removals
            // themselves go into the builder.
            Iterator it = snapshotStateMap.entrySetView.iterator();
            while (((MapEntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                if (!set.contains(entry.getKey())) {
                    keyIterator.remove(entry.getKey());
                    changed = true;
                }
            }
            PersistentStringMap build = keyIterator.getSnapshotView();
            // An unchanged result means no key had to be dropped, so nothing is committed and no
            // write is reported.
            if (Intrinsics.areEqual(build, persistentStringMap)) {
                return changed;
            }
            StateMapRecord stateRecord2 = snapshotStateMap.stateRecord;
            SnapshotHandle takeSnapshot;
            synchronized (Clock.WRITE_LOCK) {
                takeSnapshot = Clock.currentSnapshot();
                // tryCommit is given the count read earlier, so a commit made by someone else in
                // between makes it fail, and the loop starts over from a fresh read.
                updated = SnapshotStateMap.tryCommit((StateMapRecord) Clock.writable(stateRecord2, snapshotStateMap, takeSnapshot), i, build);
            }
            // The write is told to the snapshot and the readers only after the lock is left.
            Clock.notifyWrite(takeSnapshot, snapshotStateMap);
        } while (!updated);
        return changed;
    }

    /**
     * Every kind calls the unsupported helper and then throws; if that helper ever returned, throw
     * null would raise a NullPointerException. Nothing can be added through this view.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                EasingTables.unsupported();
                throw null;
            case 1:
                EasingTables.unsupported();
                throw null;
            default:
                EasingTables.unsupported();
                throw null;
        }
    }

    /**
     * Behaves like add: every kind throws, whatever the argument holds, even when it is empty.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                EasingTables.unsupported();
                throw null;
            case 1:
                EasingTables.unsupported();
                throw null;
            default:
                EasingTables.unsupported();
                throw null;
        }
    }

    /**
     * Empties the whole map for every kind, because removing all entries, all keys or all values
     * leaves the same empty map.
     */
    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        SnapshotStateMap snapshotStateMap = this.map;
        switch (this.kind) {
            case 0:
                // An entry matches only when its key maps to an equal value in the map; an object
                // that is not a Map.Entry is never contained.
                return (obj instanceof Map.Entry)
                        && Intrinsics.areEqual(snapshotStateMap.get(((Map.Entry) obj).getKey()), ((Map.Entry) obj).getValue());
            case 1:
                return snapshotStateMap.containsKey(obj);
            default:
                return snapshotStateMap.containsValue(obj);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        boolean result = false;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (this.kind) {
            case 0:
                // An empty argument returns true at once. Otherwise the scan stops at the first
                // element that is not contained and returns false. In this branch each element
                // must be a Map.Entry, or the cast throws.
                if (!(((Collection) collection) instanceof Collection) || !collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (contains((Map.Entry) it.next()));
                    return result;
                }
                return true;
            case 1:
                // This is the same early-exit scan as above, but each element is tested as a key
                // here and as a value in the default branch.
                if (!(((Collection) collection) instanceof Collection) || !collection.isEmpty()) {
                    Iterator it2 = collection.iterator();
                    do {
                        if (!it2.hasNext()) {
                            return true;
                        }
                    } while (snapshotStateMap.containsKey(it2.next()));
                    return result;
                }
                return true;
            default:
                if (!(((Collection) collection) instanceof Collection) || !collection.isEmpty()) {
                    Iterator it3 = collection.iterator();
                    do {
                        if (!it3.hasNext()) {
                            return true;
                        }
                    } while (snapshotStateMap.containsValue(it3.next()));
                    return result;
                }
                return true;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * Each call iterates over the map's current record, and the kind byte is passed on to
     * MapEntryIterator.
     */
    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        SnapshotStateMap snapshotStateMap = this.map;
        switch (this.kind) {
            case 0:
                return new MapEntryIterator(snapshotStateMap, snapshotStateMap.currentRecord().map.entrySet().iterator(), (byte) 0);
            case 1:
                return new MapEntryIterator(snapshotStateMap, snapshotStateMap.currentRecord().map.entrySet().iterator(), (byte) 1);
            default:
                return new MapEntryIterator(snapshotStateMap, snapshotStateMap.currentRecord().map.entrySet().iterator(), (byte) 2);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        boolean changed = false;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (this.kind) {
            case 0:
                // Only the entry's key is used: that key is removed whatever value it maps to, and
                // true is returned when remove gave back a non-null value.
                if ((obj instanceof Map.Entry) && snapshotStateMap.remove(((Map.Entry) obj).getKey()) != null) {
                    changed = true;
                }
                return changed;
            case 1:
                return snapshotStateMap.remove(obj) != null;
            default:
                // A linear search for the first entry whose value equals obj; only that key is
                // removed. With two keys both mapping to 1, remove(1) drops just one of them.
                Iterator it = snapshotStateMap.entrySetView.iterator();
                Object found;
                while (true) {
                    if (!((MapEntryIterator) it).hasNext()) {
                        found = null;
                        break;
                    }
                    found = ((MapEntryIterator) it).next();
                    if (Intrinsics.areEqual(((Map.Entry) found).getValue(), obj)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    snapshotStateMap.remove(entry.getKey());
                    changed = true;
                }
                return changed;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        SnapshotStateMap snapshotStateMap = this.map;
        boolean changed = false;
        switch (this.kind) {
            case 0:
                // Entries and keys are removed one at a time through the map, so each removal is a
                // separate write. The flag turns true once any remove returns non-null.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    changed |= snapshotStateMap.remove(((Map.Entry) it.next()).getKey()) != null || changed;
                }
                return changed;
            case 1:
                Iterator it2 = ((Iterable) collection).iterator();
                while (it2.hasNext()) {
                    changed |= snapshotStateMap.remove(it2.next()) != null || changed;
                }
                return changed;
            default:
                // Removing by value has no single-key path, so this branch uses the same
                // copy-and-commit loop as retainKeys, dropping each entry whose value appears in
                // the argument.
                Set set = ListUtils.toSet((Iterable) collection);
                boolean updated;
                do {
                    PersistentStringMap persistentStringMap;
                    int i;
                    synchronized (MathUtils3.stateLock) {
                        StateMapRecord stateRecord = (StateMapRecord) Clock.currentRecord(snapshotStateMap.stateRecord);
                        persistentStringMap = stateRecord.map;
                        i = stateRecord.modification;
                    }
                    persistentStringMap.getClass();
                    PersistentHashMap2 keyIterator = persistentStringMap.keyIterator();
                    Iterator it3 = snapshotStateMap.entrySetView.iterator();
                    while (((MapEntryIterator) it3).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) it3).next();
                        if (set.contains(entry.getValue())) {
                            keyIterator.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    PersistentStringMap build = keyIterator.getSnapshotView();
                    if (Intrinsics.areEqual(build, persistentStringMap)) {
                        return changed;
                    }
                    StateMapRecord stateRecord2 = snapshotStateMap.stateRecord;
                    SnapshotHandle takeSnapshot;
                    synchronized (Clock.WRITE_LOCK) {
                        takeSnapshot = Clock.currentSnapshot();
                        updated = SnapshotStateMap.tryCommit((StateMapRecord) Clock.writable(stateRecord2, snapshotStateMap, takeSnapshot), i, build);
                    }
                    Clock.notifyWrite(takeSnapshot, snapshotStateMap);
                } while (!updated);
                return changed;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean updated;
        boolean changed = false;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) collection;
                // The capacity is worked out from the argument's size, with 10 passed as the
                // fallback, and is never allowed below 16.
                int capacity = MapUtils.capacityFor(CollectionHelpers.sizeOrDefault(iterable, 10));
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // When several given entries share a key, the later value overwrites the
                    // earlier one, so only that value is kept for the check below.
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                do {
                    PersistentStringMap persistentStringMap;
                    int i;
                    synchronized (MathUtils3.stateLock) {
                        StateMapRecord stateRecord = (StateMapRecord) Clock.currentRecord(snapshotStateMap.stateRecord);
                        persistentStringMap = stateRecord.map;
                        i = stateRecord.modification;
                    }
                    persistentStringMap.getClass();
                    PersistentHashMap2 keyIterator = persistentStringMap.keyIterator();
                    Iterator it2 = snapshotStateMap.entrySetView.iterator();
                    while (((MapEntryIterator) it2).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it2).next();
                        // An entry survives only if its key is in the argument with an equal
                        // value. For example, the map {a=1, b=2} with the argument {a=1, b=3}
                        // keeps only a.
                        if (!linkedHashMap.containsKey(entry2.getKey()) || !Intrinsics.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            keyIterator.remove(entry2.getKey());
                            changed = true;
                        }
                    }
                    PersistentStringMap build = keyIterator.getSnapshotView();
                    if (Intrinsics.areEqual(build, persistentStringMap)) {
                        return changed;
                    }
                    StateMapRecord stateRecord2 = snapshotStateMap.stateRecord;
                    SnapshotHandle takeSnapshot;
                    synchronized (Clock.WRITE_LOCK) {
                        takeSnapshot = Clock.currentSnapshot();
                        updated = SnapshotStateMap.tryCommit((StateMapRecord) Clock.writable(stateRecord2, snapshotStateMap, takeSnapshot), i, build);
                    }
                    Clock.notifyWrite(takeSnapshot, snapshotStateMap);
                } while (!updated);
                return changed;
            case 1:
                // Keys are retained through retainKeys, which runs the same retry loop with a key
                // test.
                return retainKeys(collection);
            default:
                Set set = ListUtils.toSet((Iterable) collection);
                do {
                    PersistentStringMap persistentStringMap2;
                    int i2;
                    synchronized (MathUtils3.stateLock) {
                        StateMapRecord stateRecord4 = (StateMapRecord) Clock.currentRecord(snapshotStateMap.stateRecord);
                        persistentStringMap2 = stateRecord4.map;
                        i2 = stateRecord4.modification;
                    }
                    persistentStringMap2.getClass();
                    PersistentHashMap2 keyIterator2 = persistentStringMap2.keyIterator();
                    Iterator it3 = snapshotStateMap.entrySetView.iterator();
                    while (((MapEntryIterator) it3).hasNext()) {
                        Map.Entry entry3 = (Map.Entry) ((MapEntryIterator) it3).next();
                        // An entry whose value is missing from the argument is dropped, so an
                        // empty argument removes every entry.
                        if (!set.contains(entry3.getValue())) {
                            keyIterator2.remove(entry3.getKey());
                            changed = true;
                        }
                    }
                    PersistentStringMap build2 = keyIterator2.getSnapshotView();
                    if (Intrinsics.areEqual(build2, persistentStringMap2)) {
                        return changed;
                    }
                    StateMapRecord stateRecord5 = snapshotStateMap.stateRecord;
                    SnapshotHandle takeSnapshot2;
                    synchronized (Clock.WRITE_LOCK) {
                        takeSnapshot2 = Clock.currentSnapshot();
                        updated = SnapshotStateMap.tryCommit((StateMapRecord) Clock.writable(stateRecord5, snapshotStateMap, takeSnapshot2), i2, build2);
                    }
                    Clock.notifyWrite(takeSnapshot2, snapshotStateMap);
                } while (!updated);
                return changed;
        }
    }

    /**
     * Every kind reports the map's entry count, so the values view counts repeated values
     * separately.
     */
    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.size();
    }

    /**
     * Both array forms hand this view itself to the helpers.
     */
    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return ComposeHelpers.toObjectArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return ComposeHelpers.toTypedArray(this, array);
    }
}
