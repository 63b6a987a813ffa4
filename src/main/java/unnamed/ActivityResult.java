/*
 * Holds an activity's result code and its optional result Intent as a Parcelable value. It writes
 * them to a Parcel and gives the two standard codes readable names in its string form.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator((byte) 0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        super();
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        int resultCode = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED. Any other code prints as its number, so
        // a code of 5 with no intent gives ActivityResult{resultCode=5, data=null}.
        return "ActivityResult{resultCode=" + (resultCode != -1 ? resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED" : "RESULT_OK")
                + ", data=" + this.data + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel0, int i) {
        parcel0.writeInt(this.resultCode);
        // The 0 or 1 written ahead of the intent tells a reader whether an Intent follows. A
        // reader must consume the code, the flag and the intent in this order.
        if(this.data == null) {
            parcel0.writeInt(0);
        }
        else {
            parcel0.writeInt(1);
            this.data.writeToParcel(parcel0, i);
        }
    }
}
