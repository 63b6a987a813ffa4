/*
 * Restores states from parcels that hold a value followed by an int policy code. A snapshot write
 * listener then counts whether setting an equal but distinct string is recorded as a write. Under
 * code 0 it is, under 1 it is not, under 2 it is, and code 7 restores null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A state restored from a parcel keeps the value and the policy code written with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MutableStateCreatorTest {
    /**
     * Writes the value and then the code, rewinds to position 0 so the creator reads from the
     * start, and recycles the parcel whether or not restoring throws.
     */
    private static MutableState2 restore(Object value, int policyCode) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeValue(value);
            parcel.writeInt(policyCode);
            parcel.setDataPosition(0);
            return (MutableState2) new MutableStateCreator().createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Counts the writes the policy lets through while writing the same string again. */
    private static int writesOfEqualValue(MutableState2 state) {
        List<Object> written = new ArrayList<>();
        Snapshots.WriteListener listener = s -> {
            // Only writes to this state are counted, so writes to any other state during the call
            // do not change the result.
            if (s == state) written.add(s);
        };
        Snapshots.addWriteListener(listener);
        try {
            // new String yields an object equal to the stored "home" but not the same reference,
            // which separates code 1's outcome from code 2's.
            state.setValue(new String("home"));
        } finally {
            // Removing the listener in finally keeps it from counting writes in later tests even
            // if setValue throws.
            Snapshots.removeWriteListener(listener);
        }
        return written.size();
    }

    @Test
    public void policyCodeDecidesWhetherAnEqualValueIsAChange() {
        MutableState2 neverEqual = restore("home", 0);
        MutableState2 structural = restore("home", 1);
        MutableState2 referential = restore("home", 2);
        assertEquals("home", structural.getValue());
        assertEquals(1, writesOfEqualValue(neverEqual));
        assertEquals(0, writesOfEqualValue(structural));
        assertEquals(1, writesOfEqualValue(referential));
    }

    @Test
    public void unknownPolicyCodeRestoresNothing() {
        assertNull(restore("home", 7));
    }
}
