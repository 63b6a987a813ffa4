package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A float state. Reads are seen by the composer that runs; a write of a different float is told
 * to the compositions. Only the float is parcelled.
 */
public final class ParcelableFloatState extends FloatHolder implements MutableStateHolder, Parcelable, za2, FloatState, FloatStateHolder {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new Parcelable.Creator<ParcelableFloatState>() {
        @Override
        public ParcelableFloatState createFromParcel(Parcel in) {
            return new ParcelableFloatState(in.readFloat());
        }

        @Override
        public ParcelableFloatState[] newArray(int size) {
            return new ParcelableFloatState[size];
        }
    };

    private volatile float value;

    public ParcelableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        Snapshots.readObserved(this);
        return value;
    }

    /** Writes value; an equal float (== , so NaN always writes) is no change. */
    public void setFloatValue(float newValue) {
        synchronized (Snapshots.snapshotLock) {
            if (value == newValue) return;
            value = newValue;
        }
        Snapshots.writeObserved(this);
    }

    @Override
    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float newValue) {
        setFloatValue(newValue);
    }

    public void h(float newValue) {
        setFloatValue(newValue);
    }

    public void set(float newValue) {
        setFloatValue(newValue);
    }

    public float g() {
        return getFloatValue();
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(getFloatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + hashCode();
    }

    /** The value under the name GridSettingsPanel reads it by (as Haptics, the other float state, has it). */
    public final float get() {
        return getFloatValue();
    }
}
