/*
 * Parcelable creator that rebuilds a SnapshotMutableState from a parcel. It reads the value first,
 * then an int policy code: 0 maps to neverEqual, 1 to structural and 2 to referential.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static MutableState2 readFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's loader. The value is read before the policy
        // int, so the writer must keep that order.
        Object value = parcel.readValue(loader == null ? MutableStateCreator.class.getClassLoader() : loader);
        int i = parcel.readInt();
        IconSettings policy;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any other code, for example 3, logs an error naming the code and returns
                    // null instead of a state.
                    Logger.error(HashHelper.concat("Unsupported MutableState policy ", i, " was restored"));
                    return null;
                } else {
                    policy = IconSettings.referential;
                }
            } else {
                policy = IconSettings.structural;
            }
        } else {
            policy = IconSettings.neverEqual;
        }
        return new SnapshotMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readFromParcel(parcel, loader);
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray only allocates the array; every slot starts null.
        return new MutableState2[i];
    }
}
