package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageListCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Reads a count followed by that many values. A null loader falls back to this class's loader.
     * A count of 0 returns an empty SnapshotStateList directly. A negative count reads nothing.
     */
    public static SnapshotStateList read(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = PageListCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        if (count == 0) {
            return new SnapshotStateList();
        }
        xc2 builder = PersistentVector.EMPTY.e();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.c());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return read(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return read(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
