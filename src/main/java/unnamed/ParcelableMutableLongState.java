/*
 * A snapshot-aware mutable long state that can also be written to a Parcel. The value lives in a
 * chain of TimedValue records headed by state. Reads resolve the record for the current snapshot
 * through cu2.s. Writes obtain a writable record under the cu2.c lock and then report the change
 * through cu2.l. A conflicting merge is accepted only when both sides hold the same long, and
 * parceling writes just the resolved value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends BitFlagsHolder implements Parcelable, StateSpecProvider, vv2, d12 {
    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new t2((byte) 6);
    public TimedValue state;

    public ParcelableMutableLongState(long value) {
        ut2 snapshot = cu2.h();
        TimedValue v = new TimedValue(snapshot.g(), value);
        // Outside an az0 snapshot, a second record with id 1 and the same value is chained behind
        // the first.
        if (!(snapshot instanceof az0)) {
            v.next = new TimedValue(1L, value);
        }

        this.state = v;
    }

    @Override
    public final Node a() {
        return this.state;
    }

    @Override
    public final Node b(Node previous, Node current, Node applied) {
        TimedValue t1 = (TimedValue) current;
        TimedValue t2 = (TimedValue) applied;
        // When both sides hold the same value, for example 5 and 5, current is kept. Differing
        // values return null.
        return t1.value == t2.value ? current : null;
    }

    @Override
    public final void c(Node value) {
        this.state = (TimedValue) value;
    }

    @Override
    public final IconSettings d() {
        return IconSettings.structural;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((TimedValue) cu2.s(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return this.getLongValue();
    }

    public final void setLongValue(long val) {
        TimedValue n = (TimedValue) cu2.f(this.state);
        // Writing an equal value does nothing, so setting the same number creates no record and
        // sends no notification.
        if (n.value != val) {
            TimedValue u = this.state;
            ut2 snapshot;
            synchronized (cu2.c) {
                snapshot = cu2.h();
                TimedValue v = (TimedValue) cu2.n(u, this, snapshot, n);
                v.value = val;
            }

            // The change is reported through cu2.l only after the lock has been released.
            cu2.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object val) {
        this.setLongValue(((Number) val).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((TimedValue) cu2.f(this.state)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.getLongValue());
    }
}
