/*
 * Tests pieces used by FolderDragLayer in isolation. SizeRecorder stores a measured size into a
 * state in the form its kind byte selects. AnimationSettings reads the animator duration scale
 * from system settings and caches it in a static field. gr1's helpers are checked on sample
 * values, including rejection of an empty range. The duration scale is static, so the second test
 * sets it back to 1.0 at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What FolderDragLayer's pieces do on their own: size callbacks, the duration scale, ranges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class FolderPiecesTest {
    @Test
    public void sizeRecorderStoresEachMeasuredSizeInItsKindsForm() {
        SnapshotMutableState pill = new SnapshotMutableState(new PackedIntPair(0L));
        SnapshotMutableState popup = new SnapshotMutableState(new z61(0L));
        // Width goes in the high 32 bits and height in the low 32, as the popup checks below read
        // it back: 300 << 32 | 120.
        long size = PackedIntPair.pack(300, 120);
        // Kind 20 is handed a z61 and stores a PackedIntPair holding the same long; kind 22 is
        // handed the raw long and stores a z61.
        new SizeRecorder(pill, (byte) 20).h(new z61(size));
        new SizeRecorder(popup, (byte) 22).h(size);
        assertEquals(size, ((PackedIntPair) pill.getValue()).packed);
        assertEquals(300, (int) (((z61) popup.getValue()).a >> 32));
        assertEquals(120, (int) (((z61) popup.getValue()).a & 0xffffffffL));
        try {
            // A kind with no storage form throws IllegalStateException instead of quietly dropping
            // the size.
            new SizeRecorder(popup, (byte) 5).h(size);
            fail("kind 5 records nothing");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void durationScaleFollowsTheSystemSetting() {
        Application app = RuntimeEnvironment.getApplication();
        // The value is written through the Robolectric content resolver; update reads it back,
        // returns it and also stores it in the static durationScale.
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f);
        assertEquals(0.5f, AnimationSettings.update(app), 0.0f);
        assertEquals(0.5f, AnimationSettings.durationScale, 0.0f);
        // Restored to 1.0 so that the static durationScale holds the normal scale once this test
        // ends.
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        AnimationSettings.update(app);
        assertEquals(1.0f, AnimationSettings.durationScale, 0.0f);
    }

    @Test
    public void popupBoundsKeepTheMarginAndRejectAnEmptyRange() {
        // A popup wider than the container: the right bound is raised to the margin.
        assertEquals(16, gr1.n(400 - 500 - 16, 16));
        assertEquals(23.4f, gr1.m(23.4f, 0.0f), 0.0f);
        assertEquals(0.0f, gr1.m(-3.0f, 0.0f), 0.0f);
        ga0 min = new ga0(150.0f);
        ga0 max = new ga0(240.0f);
        assertSame(max, gr1.v(new ga0(300.0f), min, max));
        assertEquals(200.0f, ((ga0) gr1.v(new ga0(200.0f), min, max)).value, 0.0f);
        try {
            gr1.v(new ga0(1.0f), max, min);
            fail("an empty range is an error");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("empty range"));
        }
    }
}
