package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/** A ripple indication (BorderSpec): its node gets a ripple node that draws a press in the spec's colour and fades it out on release. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RippleTest {
    static final long SIZE = (100L << 32) | 100L;

    @Test
    public void aPressRipplesInTheSpecsColourAtThePressedOpacityAndFadesOnRelease() {
        long red = ((long) Color.RED) << 32;
        GestureNode node = (GestureNode) new BorderSpec(Float.NaN, red, true).create(new SharedEventChannel());
        // With the default ripple configuration the node makes its ripple node.
        new TransitionSupplier(node, (byte) 0).b();
        RippleHostNode ripple = node.session;
        assertNotNull(ripple);

        // A press before the first draw waits for a size.
        PressInteraction press = new PressStarted((long) Float.floatToRawIntBits(50f) << 32 | Float.floatToRawIntBits(50f));
        ripple.onInteraction(press);
        assertEquals(1, ripple.pendingPresses.size());
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        ripple.drawOnCanvas(new Canvas(bitmap), SIZE);
        assertEquals(0, ripple.pendingPresses.size());

        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        bitmap.eraseColor(Color.TRANSPARENT);
        ripple.drawOnCanvas(new Canvas(bitmap), SIZE);
        int pixel = bitmap.getPixel(50, 50);
        assertEquals(Color.RED & 0xFFFFFF, pixel & 0xFFFFFF);
        // RippleAlpha's pressed opacity, 0.1.
        assertEquals(0.1f * 255f, Color.alpha(pixel), 1.5f);

        ripple.handlePress(new PressReleased(press));
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        bitmap.eraseColor(Color.TRANSPARENT);
        ripple.drawOnCanvas(new Canvas(bitmap), SIZE);
        assertEquals(0, Color.alpha(bitmap.getPixel(50, 50)));
        assertTrue(ripple.ripples.isEmpty());
    }
}
