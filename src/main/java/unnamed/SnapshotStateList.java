/*
 * Implements a mutable List whose contents live in a chain of StateListRecord entries, each
 * holding a PersistentList that every change replaces rather than edits. Reads fetch the readable
 * record and delegate to its list. Most writes share one loop: read the record's snapshotId and
 * list under globalLock, build the new list with no lock held, return early when nothing changed,
 * then under snapshotLock pass the writable record, the id read earlier and the new list to
 * StateLists.attemptUpdate. Each attempt notifies the write, and the loop repeats while
 * attemptUpdate returns false. The list is parcelled as its size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, KMutableList {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new PageListCreator();

    /**
     * Head of the record chain: every read and write starts here, and prependStateRecord replaces
     * it.
     */
    public StateListRecord state;

    public SnapshotStateList() {
        this(PersistentVector.EMPTY);
    }

    public SnapshotStateList(PersistentList persistentList) {
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        // The first record carries the current snapshot's id. Outside a GlobalSnapshot, a second
        // record with id 1 holding the same list is chained behind it.
        StateListRecord stateRecord = new StateListRecord(currentSnapshot.getId(), persistentList);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new StateListRecord(1L, persistentList);
        }
        this.state = stateRecord;
    }

    @Override // unnamed.StateObject
    public final Node getFirstStateRecord() {
        return this.state;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        boolean z;
        do {
            int intValue;
            PersistentList obj2;
            // The id and the list are read together under globalLock, so the id handed to
            // attemptUpdate belongs to the list the new value was built from.
            synchronized (StateLists.globalLock) {
                StateListRecord stateRecord2 = this.state;
                stateRecord2.getClass();
                StateListRecord record = (StateListRecord) Snapshots.readable(stateRecord2);
                intValue = record.snapshotId;
                obj2 = record.value;
            }
            obj2.getClass();
            // The new list is built outside both locks; a result equal to the old list ends the
            // call with no write.
            PersistentList insertAt = obj2.insertAt(i, obj);
            if (insertAt.equals(obj2)) {
                return;
            }
            StateListRecord stateRecord3 = this.state;
            stateRecord3.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                // The current snapshot is fetched in the same locked block as the writable record,
                // so the notification goes to the snapshot that was written.
                z = StateLists.attemptUpdate((StateListRecord) Snapshots.writable(stateRecord3, this, snapshot), intValue, insertAt, true);
            }
            // notifyWrite runs after the lock is released and on every attempt, including one that
            // is about to be retried.
            Snapshots.notifyWrite(snapshot, this);
        } while (!z);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        boolean z;
        do {
            int intValue;
            PersistentList obj2;
            synchronized (StateLists.globalLock) {
                StateListRecord stateRecord2 = this.state;
                stateRecord2.getClass();
                StateListRecord record = (StateListRecord) Snapshots.readable(stateRecord2);
                intValue = record.snapshotId;
                obj2 = record.value;
            }
            obj2.getClass();
            PersistentList appendItem = obj2.appendItem(obj);
            if (appendItem.equals(obj2)) {
                return false;
            }
            StateListRecord stateRecord3 = this.state;
            stateRecord3.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                z = StateLists.attemptUpdate((StateListRecord) Snapshots.writable(stateRecord3, this, snapshot), intValue, appendItem, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // Positional addAll, like retainAll, hands an operation to StateLists.updateList instead
        // of repeating the loop here.
        return StateLists.updateList(this, new InsertAllOp(i, collection, (byte) 3));
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean z;
        do {
            int intValue;
            PersistentList obj;
            synchronized (StateLists.globalLock) {
                StateListRecord stateRecord2 = this.state;
                stateRecord2.getClass();
                StateListRecord record = (StateListRecord) Snapshots.readable(stateRecord2);
                intValue = record.snapshotId;
                obj = record.value;
            }
            obj.getClass();
            PersistentList appendAll = obj.appendAll(collection);
            // An unchanged result, as judged by isSameList rather than equals, returns false with
            // no write.
            if (StateLists.isSameList(appendAll, obj)) {
                return false;
            }
            StateListRecord stateRecord3 = this.state;
            stateRecord3.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                z = StateLists.attemptUpdate((StateListRecord) Snapshots.writable(stateRecord3, this, snapshot), intValue, appendAll, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override // unnamed.StateObject
    public final void prependStateRecord(Node node) {
        // The new record is linked ahead of the old head, so the chain grows at the front.
        node.next = this.state;
        this.state = (StateListRecord) node;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        Snapshot snapshot;
        StateListRecord stateRecord = this.state;
        stateRecord.getClass();
        synchronized (Snapshots.snapshotLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord stateRecord2 = (StateListRecord) Snapshots.writable(stateRecord, this, snapshot);
            synchronized (StateLists.globalLock) {
                stateRecord2.value = PersistentVector.EMPTY;
                // snapshotId and writeCount each rise by one per clear; for example, 4 becomes 5.
                stateRecord2.snapshotId++;
                stateRecord2.writeCount = stateRecord2.writeCount + 1;
            }
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Each read fetches the readable record anew, so two separate reads can see different
        // lists if a write lands between them.
        return StateLists.getReadable(this).value.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return StateLists.getReadable(this).value.containsAll(collection);
    }

    /**
     * Removes the half-open range from i to i2 by clearing a sublist of a builder; for example,
     * (1, 3) on [a, b, c, d] leaves [a, d].
     */
    public final void removeRange(int i, int i2) {
        boolean z;
        do {
            int intValue;
            PersistentList obj;
            synchronized (StateLists.globalLock) {
                StateListRecord stateRecord2 = this.state;
                stateRecord2.getClass();
                StateListRecord record = (StateListRecord) Snapshots.readable(stateRecord2);
                intValue = record.snapshotId;
                obj = record.value;
            }
            obj.getClass();
            PersistentVectorBuilder newBuilder = obj.newBuilder();
            newBuilder.subList(i, i2).clear();
            PersistentList build = newBuilder.build();
            if (StateLists.isSameList(build, obj)) {
                return;
            }
            StateListRecord stateRecord3 = this.state;
            stateRecord3.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                z = StateLists.attemptUpdate((StateListRecord) Snapshots.writable(stateRecord3, this, snapshot), intValue, build, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!z);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no special contents are flagged for the parcel.
        return 0;
    }

    @Override // java.util.List
    public final Object get(int i) {
        return StateLists.getReadable(this).value.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return StateLists.getReadable(this).value.indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return StateLists.getReadable(this).value.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Same as listIterator(), starting at index 0.
        return listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return StateLists.getReadable(this).value.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ListIteratorWrapper(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new ListIteratorWrapper(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        // The returned element is read by get(i) before the loop starts, and it is returned
        // whether or not a write happens.
        Object obj = get(i);
        boolean z;
        do {
            int intValue;
            PersistentList obj2;
            synchronized (StateLists.globalLock) {
                StateListRecord stateRecord2 = this.state;
                stateRecord2.getClass();
                StateListRecord record = (StateListRecord) Snapshots.readable(stateRecord2);
                intValue = record.snapshotId;
                obj2 = record.value;
            }
            obj2.getClass();
            PersistentList removeAt = obj2.removeAt(i);
            if (removeAt.equals(obj2)) {
                return obj;
            }
            StateListRecord stateRecord3 = this.state;
            stateRecord3.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                z = StateLists.attemptUpdate((StateListRecord) Snapshots.writable(stateRecord3, this, snapshot), intValue, removeAt, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!z);
        return obj;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        boolean z;
        do {
            int intValue;
            PersistentList obj2;
            synchronized (StateLists.globalLock) {
                StateListRecord stateRecord2 = this.state;
                stateRecord2.getClass();
                StateListRecord record = (StateListRecord) Snapshots.readable(stateRecord2);
                intValue = record.snapshotId;
                obj2 = record.value;
            }
            obj2.getClass();
            // Only the first occurrence is removed. When obj is absent, the old list is kept and
            // false is returned.
            int indexOf = obj2.indexOf(obj);
            PersistentList removeAt = indexOf != -1 ? obj2.removeAt(indexOf) : obj2;
            if (removeAt.equals(obj2)) {
                return false;
            }
            StateListRecord stateRecord3 = this.state;
            stateRecord3.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                z = StateLists.attemptUpdate((StateListRecord) Snapshots.writable(stateRecord3, this, snapshot), intValue, removeAt, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z;
        do {
            int intValue;
            PersistentList obj2;
            synchronized (StateLists.globalLock) {
                StateListRecord stateRecord2 = this.state;
                stateRecord2.getClass();
                StateListRecord record = (StateListRecord) Snapshots.readable(stateRecord2);
                intValue = record.snapshotId;
                obj2 = record.value;
            }
            obj2.getClass();
            // filterBy, given a Transform over the collection, builds the candidate list, and an
            // unchanged result means no write.
            PersistentList filterBy = obj2.filterBy(new Transform(collection, (byte) 0));
            if (StateLists.isSameList(filterBy, obj2)) {
                return false;
            }
            StateListRecord stateRecord3 = this.state;
            stateRecord3.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                z = StateLists.attemptUpdate((StateListRecord) Snapshots.writable(stateRecord3, this, snapshot), intValue, filterBy, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        // Delegates to StateLists.updateList with a Transform over the collection, as positional
        // addAll does.
        return StateLists.updateList(this, new Transform(collection, (byte) 2));
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // The old element is read before the loop and returned. This is the only mutator that
        // passes false as attemptUpdate's last argument; all the others pass true.
        Object obj3 = get(i);
        boolean z;
        do {
            int intValue;
            PersistentList obj2;
            synchronized (StateLists.globalLock) {
                StateListRecord stateRecord2 = this.state;
                stateRecord2.getClass();
                StateListRecord record = (StateListRecord) Snapshots.readable(stateRecord2);
                intValue = record.snapshotId;
                obj2 = record.value;
            }
            obj2.getClass();
            PersistentList setAt = obj2.setAt(i, obj);
            if (setAt.equals(obj2)) {
                return obj3;
            }
            StateListRecord stateRecord3 = this.state;
            stateRecord3.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.snapshotLock) {
                snapshot = Snapshots.currentSnapshot();
                z = StateLists.attemptUpdate((StateListRecord) Snapshots.writable(stateRecord3, this, snapshot), intValue, setAt, false);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!z);
        return obj3;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return StateLists.getReadable(this).value.getSize();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are checked once against the current size; on a 3-element list (1, 3) passes and
        // (2, 4) fails.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return ComposeHelpers.toObjectArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return ComposeHelpers.toTypedArray(this, objArr);
    }

    @Override // java.lang.Object
    public final String toString() {
        StateListRecord stateRecord = this.state;
        stateRecord.getClass();
        return "SnapshotStateList(value=" + ((StateListRecord) Snapshots.readable(stateRecord)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The list is read once, so the count and the elements come from the same PersistentList.
        // The format is an int count followed by that many writeValue entries; for example, [x, y]
        // writes 2, x, y.
        PersistentList persistentList = StateLists.getReadable(this).value;
        int size = persistentList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }
}
