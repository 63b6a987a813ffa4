/*
 * Builds RenderCommands on the application context and calls its state-changing methods directly,
 * then reads the public fields they write: cached ids, channel values, layer dirty flags, rect
 * slots and the transition clock. Each test uses a fresh instance and no GL context exists, so
 * only this bookkeeping is checked.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The glass renderer's scene state, as the GL-thread tasks write it (no GL context runs here). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenderCommandsTest {
    private RenderCommands renderer() {
        return new RenderCommands(RuntimeEnvironment.getApplication());
    }

    @Test
    public void removeCachedIdDropsOnlyThatSlotAndIgnoresBadIndex() {
        RenderCommands r = renderer();
        r.cachedIds = new long[]{5L, 7L, 9L};
        // Index 1 holds 7; removing it shifts 9 down, and the delay argument is kept as
        // removalDelayMs.
        r.removeCachedId(220L, 1);
        assertArrayEquals(new long[]{5L, 9L}, r.cachedIds);
        assertEquals(220L, r.removalDelayMs);
        // Index 5 is past the two remaining slots, so the array is left as it was.
        r.removeCachedId(100L, 5);
        assertArrayEquals(new long[]{5L, 9L}, r.cachedIds);
    }

    @Test
    public void channelsOutsideTheFifteenSlotsAreIgnored() {
        RenderCommands r = renderer();
        // Slot 3 stores the value derived from the three floats; the next calls use indices -56
        // and 15, both outside 0 to 14.
        r.setChannel(0.5F, 2.0F, 0.25F, (byte) 3);
        assertEquals(1.25F, r.channelValue[3], 0.0F);
        r.setChannel(0.9F, 1.0F, 0.0F, (byte) -56);
        r.setChannel(0.9F, 1.0F, 0.0F, (byte) 15);
        // Slot 14, the last valid one, is still 0, so index 15 was not clamped onto it.
        assertEquals(0.0F, r.channelValue[14], 0.0F);
    }

    @Test
    public void pendingBitmapAndDirtyLayersCountAsPendingWork() {
        RenderCommands r = renderer();
        assertFalse(r.hasPendingWork());
        // layers[2] is a BitmapLayerState; marking it dirty sets bitmapDirty, which hasPendingWork
        // reports, and clears cacheValid.
        BitmapLayerState layer = (BitmapLayerState) r.layers[2];
        r.markLayerDirty(layer);
        assertTrue(layer.bitmapDirty);
        assertTrue(r.hasPendingWork());
        assertFalse(r.cacheValid);
    }

    @Test
    public void rectSlotKeepsStartThenEnd() {
        RenderCommands r = renderer();
        // Slot 4 keeps the eight floats in argument order, the first four as the start and the
        // last four as the end.
        r.setRect((byte) 4, true, 1, 2, 3, 4, 5, 6, 7, 8);
        assertTrue(r.rectActive[4]);
        assertArrayEquals(new float[]{1, 2, 3, 4, 5, 6, 7, 8}, r.rectValues[4], 0.0F);
        // A false flag switches the slot off; the zero values passed with it are not checked.
        r.setRect((byte) 4, false, 0, 0, 0, 0, 0, 0, 0, 0);
        assertFalse(r.rectActive[4]);
    }

    @Test
    public void transitionEasesToOneAndStopsUnlessLooping() {
        RenderCommands r = renderer();
        r.transitionDurationNanos = 100L;
        r.transitionExponent = 2.0F;
        r.transitionPending = true;
        // The first advance after the transition is set pending fixes the start at 1000 ns, so
        // progress is 0.
        r.advanceTransition(1000L);
        assertEquals(0.0F, r.transitionProgress, 0.0F);
        // 50 of 100 ns gives t = 0.5, and with exponent 2 the result 0.75 fits 1 − (1 − 0.5)².
        r.advanceTransition(1050L);
        assertEquals(0.75F, r.transitionProgress, 1e-6F);
        // 200 ns after the start is past the 100 ns duration: progress stops at 1 and, with no
        // looping, the start time resets to 0.
        r.advanceTransition(1200L);
        assertEquals(1.0F, r.transitionProgress, 0.0F);
        assertEquals(0L, r.transitionStartNanos);
    }
}
