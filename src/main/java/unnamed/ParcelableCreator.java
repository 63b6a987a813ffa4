package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators by mode. Mode 0 reads an ActivityResult in the order its writeToParcel
 * wrote it: the code, a 0/1 presence flag, then the intent.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte mode;

    public ParcelableCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.mode) {
            case 0: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            }
            default:
                throw new IllegalStateException("Unknown creator mode " + this.mode);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.mode) {
            case 0:
                return new ActivityResult[size];
            default:
                throw new IllegalStateException("Unknown creator mode " + this.mode);
        }
    }
}
