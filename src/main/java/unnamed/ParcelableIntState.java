/*
 * Snapshot-aware mutable int state that can also be written to a `Parcel`. The value lives in a
 * chain of `IntStateRecord`s: reads go through `Clock.readable`, and writes obtain a record via
 * `Clock.writable` under `Clock.lock`, then notify. Merging conflicting records succeeds only when
 * both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends BitFlagsHolder implements Parcelable, StateSpecProvider, ValueState, MutableState, Counter, ab2 {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new StateParcelCreator((byte) 5);
    public IntStateRecord state;

    public ParcelableIntState(int value) {
        StateSnapshot currentSnapshot = Clock.currentSnapshot();
        // The first record is tagged with the current snapshot's id. Outside the root snapshot, a
        // second record with id 1 and the same value is chained after it.
        IntStateRecord intStateRecord = new IntStateRecord(currentSnapshot.getId(), value);
        if (!(currentSnapshot instanceof RootSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, value);
        }
        this.state = intStateRecord;
    }

    @Override
    public final BaseRecord getStateRecord() {
        return this.state;
    }

    @Override
    public final BaseRecord mergeRecords(BaseRecord baseRecord, BaseRecord baseRecord2, BaseRecord baseRecord3) {
        IntStateRecord intStateRecord = (IntStateRecord) baseRecord2;
        IntStateRecord intStateRecord2 = (IntStateRecord) baseRecord3;
        // Conflicting writes of equal values resolve to the second record; different values return
        // null.
        if (intStateRecord.value == intStateRecord2.value) {
            return baseRecord2;
        }
        return null;
    }

    @Override
    public final void assignRecord(BaseRecord baseRecord) {
        this.state = (IntStateRecord) baseRecord;
    }

    @Override
    public final IconSettings getSpec() {
        return IconSettings.structural;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntStateRecord) Clock.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int value) {
        StateSnapshot currentSnapshot;
        IntStateRecord intStateRecord = (IntStateRecord) Clock.currentRecord(this.state);
        // Writing the value already current is a no-op, with no write notification.
        if (intStateRecord.value != value) {
            IntStateRecord intStateRecord2 = this.state;
            // Only the record lookup and assignment hold the lock; `notifyWrite` runs after it is
            // released.
            synchronized (Clock.lock) {
                currentSnapshot = Clock.currentSnapshot();
                ((IntStateRecord) Clock.writable(intStateRecord2, this, currentSnapshot, intStateRecord)).value = value;
            }
            Clock.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        // Reads through `currentRecord` rather than the `readable` path used by `getIntValue`.
        return "MutableIntState(value=" + ((IntStateRecord) Clock.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int is written; `CREATOR` rebuilds the state from it.
        parcel.writeInt(getIntValue());
    }

    // the state's value as a count (BackgroundJob modes 1/2: pendingFlush.count() > 0),
    // as SelectionState.Value's count() reads its int value.
    public final int count() {
        return getIntValue();
    }
}
