package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parcelable int state: a write is read back, and a parcel round trip (CREATOR kind 5) keeps the int. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelableStateTest {
    @Test
    public void intStateKeepsItsValueThroughAParcel() {
        ParcelableIntState state = new ParcelableIntState(3);
        state.setValue(7);
        assertEquals(7, state.getIntValue());
        assertEquals(IconSettings.structural, state.getSpec());

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableIntState back = ParcelableIntState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(7, back.getIntValue());
    }
}
