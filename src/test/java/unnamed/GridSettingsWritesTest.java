/*
 * Drives the advanced grid section's slider actions directly with one value and checks which
 * AppSettings fields change, what the bound state holds afterwards and what reaches the send
 * callback. Each test starts from Dispatchers.defaultSettingsA(), overwrites the fields it checks,
 * and passes a collect callback whose list records every value sent. The orientation or axis held
 * in a SnapshotMutableState, and for gaps the squaredDockGrid flag, decide which fields are
 * written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The advanced grid section's slider writes land in the settings the orientation and squared flag name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GridSettingsWritesTest {
    /**
     * Wraps a list as the send callback: each invoke appends its argument and returns o73.a, so a
     * test can count the sends and check the object sent.
     */
    private static Callback collect(List<Object> sent) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                sent.add(value);
                return o73.a;
            }
        };
    }

    @Test
    public void countSliderWritesRowsOrColumnsByOrientation() {
        AppSettings settings = Dispatchers.defaultSettingsA();
        settings.gridMainCols = 4;
        settings.gridMainRows = 5;
        List<Object> sent = new ArrayList<>();
        ParcelableIntState count = new ParcelableIntState(4);
        SnapshotMutableState orientation = new SnapshotMutableState(FillOrder.ROW);
        // The float 6.6 comes out as 7 rows, so the value is not truncated; with ROW orientation
        // the count goes to gridMainRows while gridMainCols keeps 4.
        new SliderStepAction(settings, true, count, orientation, collect(sent), (byte) 0).invoke(6.6f);
        assertEquals(7, settings.gridMainRows);
        assertEquals(4, settings.gridMainCols);
        assertEquals(7, count.getIntValue());
        // One step gives exactly one send, and what is sent is the settings object itself.
        assertEquals(1, sent.size());
        assertEquals(settings, sent.get(0));
    }

    @Test
    public void gapOfSquaredDockTakesBothAxesElseOnlyTheOrientedOne() {
        AppSettings settings = Dispatchers.defaultSettingsA();
        settings.gridDockGapH = 10f;
        settings.gridDockGapV = 20f;
        // With the squared flag off, only the axis named by the state (V) is written: 30 goes to
        // gridDockGapV and gridDockGapH stays at 10.
        settings.squaredDockGrid = false;
        List<Object> sent = new ArrayList<>();
        ParcelableFloatState gap = new ParcelableFloatState(10f);
        SnapshotMutableState axis = new SnapshotMutableState(SplitDirection.V);
        new FloatUpdateLambda(settings, false, gap, axis, collect(sent), (byte) 1).invoke(30f);
        assertEquals(10f, settings.gridDockGapH, 0f);
        assertEquals(30f, settings.gridDockGapV, 0f);
        // With the squared flag on, the single value 12 lands in both gap fields and in the gap
        // state, even though the axis state is still V.
        settings.squaredDockGrid = true;
        new FloatUpdateLambda(settings, false, gap, axis, collect(sent), (byte) 2).invoke(12f);
        assertEquals(12f, settings.gridDockGapH, 0f);
        assertEquals(12f, settings.gridDockGapV, 0f);
        assertEquals(12f, gap.get(), 0f);
    }

    @Test
    public void dockHeightSliderWritesTheDockHeight() {
        AppSettings settings = Dispatchers.defaultSettingsA();
        settings.gridDockHeight = 367f;
        settings.gridDockIconSize = 196f;
        List<Object> sent = new ArrayList<>();
        ParcelableFloatState height = new ParcelableFloatState(367f);
        // The constructor without a flag or axis writes only the dock height: 420 replaces 367,
        // the icon size stays at 196, and the height state follows.
        new FloatUpdateLambda(settings, height, collect(sent), (byte) 5).invoke(420f);
        assertEquals(420f, settings.gridDockHeight, 0f);
        assertEquals(196f, settings.gridDockIconSize, 0f);
        assertEquals(420f, height.get(), 0f);
        assertEquals(settings, sent.get(0));
    }
}
