package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes a SnapshotStateList back from a parcel: its size, then each element (as writeToParcel wrote them). */
public final class StateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = StateListCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        PersistentVector3 builder = PersistentVector.EMPTY.e();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
