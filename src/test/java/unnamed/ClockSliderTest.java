/*
 * Tests three parts of the clock settings slider: the dispose action that clears a shared dragging
 * flag, the drawing of the track node, and a tap on a composed slider. The dispose test builds the
 * action from two states and a mode byte, then disposes it twice, first with this slider's own
 * flag off and then on. The drawing test renders a track at fraction 0.5 into a 200 by 28 bitmap
 * and samples pixels on either side of the midpoint. The tap test hosts the slider in a real
 * activity at 400 by 600 dp and mdpi, so one dp is one pixel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The clock settings slider: its drag flag when it leaves, and how its track is drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h600dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ClockSliderTest {

    @Test
    public void aSliderLeavingWhileDraggedClearsTheSharedFlagAndOnlyThen() {
        // anyDragging is the flag shared by the sliders and starts true; dragging belongs to this
        // slider alone and starts false.
        SnapshotMutableState<Boolean> anyDragging = new SnapshotMutableState<>(Boolean.TRUE);
        SnapshotMutableState<Boolean> dragging = new SnapshotMutableState<>(Boolean.FALSE);
        // Mode byte 2 and the effect scope give the object that EffectSlot.dispose runs below; the
        // same object is disposed in both cases.
        Object onDispose = new PositionSyncAction(anyDragging, dragging, (byte) 2).h(EffectSlot.EffectScope.INSTANCE);

        // Another slider is the one being dragged: this one leaving changes nothing.
        EffectSlot.dispose(onDispose);
        assertTrue(anyDragging.getValue());

        dragging.setValue(Boolean.TRUE);
        // Once this slider is the dragged one, disposing clears both flags, so no slider stays
        // marked as dragging after the one being dragged goes away.
        EffectSlot.dispose(onDispose);
        assertFalse(anyDragging.getValue());
        assertFalse(dragging.getValue());
    }

    @Test
    public void theTrackIsActiveUpToTheThumbAndInactiveBeyond() {
        // Each colour is shifted into the upper 32 bits of a long, the form in which the colours
        // are passed to SliderTrackElement here.
        long red = ((long) Color.RED) << 32, blue = ((long) Color.BLUE) << 32, green = ((long) Color.GREEN) << 32;
        SliderTrackNode node = (SliderTrackNode) new SliderTrackElement(0.5F, red, blue, green).create();
        Bitmap bitmap = Bitmap.createBitmap(200, 28, Bitmap.Config.ARGB_8888);
        // The size is packed the same way: width 200 in the upper 32 bits, height 28 in the lower.
        node.drawOnCanvas(new Canvas(bitmap), (200L << 32) | 28L);

        // At fraction 0.5 the split falls at x 100 of 200: x 30 lies before it in red, x 170 after
        // it in blue, and x 100 shows green. y 2 stays clear, so the track is drawn thinner than
        // the 28-pixel height, centred on row 14.
        assertEquals(Color.RED, bitmap.getPixel(30, 14));
        assertEquals(Color.BLUE, bitmap.getPixel(170, 14));
        assertEquals(Color.GREEN, bitmap.getPixel(100, 14));
        assertEquals(0, bitmap.getPixel(30, 2));
    }

    @Test
    public void aTapOnTheSliderSetsTheValueUnderItThenFinishes() {
        List<Object> values = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        // Each change is recorded so the test can check both that only one change came and which
        // value it carried.
        Callback onChange = new Callback() {
            @Override
            public Object invoke(Object value) {
                values.add(value);
                return o73.a;
            }
        };
        ValueProvider2 onFinished = () -> {
            finished.add(Boolean.TRUE);
            return o73.a;
        };
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            xs2.a(0.0F, onChange, null, false, new ty(0.0F, 2.0F), 0, onFinished, null, null, (qs0) composer, 0, 300 | 128);
            return o73.a;
        });
        // The owner of the laid-out ComposeView is the view that receives the touch events.
        View owner = ((ComposeView) ContentHostTest.laidOut(activity, 400, 600)).owner;

        // x 300 is three quarters of the 400-pixel width, and the expected 1.5 is three quarters
        // of the 2.0 passed with 0.0; one change and then one finish are expected from the single
        // tap.
        ContentHostTest.tap(owner, 300f, 14f);

        assertEquals(1, values.size());
        assertEquals(1.5F, (Float) values.get(0), 0.01F);
        assertEquals(1, finished.size());
    }
}
