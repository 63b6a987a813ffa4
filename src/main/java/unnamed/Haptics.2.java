package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A float state kept as a chain of FloatKeyframe records handled through Clock. Writes happen
 * under Clock.lock.
 */
public final class Haptics extends BitFlagsHolder implements Parcelable, StateSpecProvider, ObservableState, d12 {

    public static final Parcelable.Creator<Haptics> CREATOR = new t2((byte) 4);
    public FloatKeyframe current;

    public Haptics(float value) {
        ut2 observer = Clock.h();
        FloatKeyframe newState = new FloatKeyframe(value, observer.g());
        // When the current ut2 is not an az0, a second record tagged 1 is chained through b.
        if (!(observer instanceof az0)) {
            newState.b = new FloatKeyframe(value, 1L);
        }
        this.current = newState;
    }

    @Override
    public final IconSettings getSpec() {
        return IconSettings.y;
    }

    @Override
    public final BaseRecord getFirstRecord() {
        return this.current;
    }

    @Override
    public final BaseRecord mergeRecords(BaseRecord previous, BaseRecord current, BaseRecord applied) {
        FloatKeyframe curRecord = (FloatKeyframe) applied;
        FloatKeyframe lastRecord = (FloatKeyframe) current;
        // The merge succeeds only when current and applied hold equal floats. Otherwise null is
        // returned.
        if (lastRecord.value == curRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependRecord(BaseRecord value) {
        this.current = (FloatKeyframe) value;
    }

    public final float getFloatValue() {
        return ((FloatKeyframe) Clock.s(this.current, this)).value;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final void setFloatValue(float newValue) {
        FloatKeyframe snapshot = (FloatKeyframe) Clock.f(this.current);
        // An equal value returns early, skipping Clock.l. Because of float ==, NaN always writes
        // and -0.0 counts as equal to 0.0.
        if (snapshot.value == newValue) {
            return;
        }
        FloatKeyframe state = this.current;
        ut2 active;
        synchronized (Clock.lock) {
            active = Clock.h();
            // The writable record is fetched and updated under Clock.lock. Clock.l runs after the
            // lock is released.
            FloatKeyframe record = (FloatKeyframe) Clock.n(state, this, active, snapshot);
            record.value = newValue;
        }
        Clock.l(active, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the float is written, so CREATOR must read back a single float.
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableFloatState(value=");
        FloatKeyframe readable = (FloatKeyframe) Clock.f(this.current);
        sb.append(readable.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
