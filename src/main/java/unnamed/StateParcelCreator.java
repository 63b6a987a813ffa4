package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes a parcelled state back from the value its writeToParcel wrote. Mode 5: an int state
 * (ParcelableIntState); mode 6: a long state (ParcelableMutableLongState).
 */
public class StateParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte mode;

    public StateParcelCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (mode) {
            case 5:
                return new ParcelableIntState(parcel.readInt());
            default:
                return new ParcelableMutableLongState(parcel.readLong());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (mode) {
            case 5:
                return new ParcelableIntState[size];
            default:
                return new ParcelableMutableLongState[size];
        }
    }
}
