package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The host view's side of a layer (GraphicsLayerImpl): dirty layers redrawn after the tree, and the frame-rate vote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostLayerPassTest {
    @Test
    public void dirtyLayersAreBroughtUpToDateAfterTheTreeAndLateOnesWaitForTheNextPass() {
        d7 host = new d7(RuntimeEnvironment.getApplication());
        host.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 10, 10);
        int[] drawn = {0};
        boolean[] drawingSeen = {false};
        y72 late = () -> drawn[0] += 100;
        y72 layer = new y72() {
            @Override
            public void drawLayer() {
                drawn[0]++;
                drawingSeen[0] = host.J;
                // As GraphicsLayerImpl.setDrawing(false) does while the tree is drawing: no list is touched,
                // and a layer made dirty now is postponed.
                host.I = new r02();
                host.I.a(late);
            }
        };
        host.H.a(layer);
        host.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        assertEquals(1, drawn[0]);
        assertTrue(drawingSeen[0]);
        assertFalse(host.J);
        // The drawn layer left the dirty list; the postponed one joined it for the next pass.
        assertEquals(1, host.H.b);
        assertEquals(late, host.H.a[0]);
    }

    @Test
    public void theMostUrgentFrameRateVoteWinsAndIsClearedWhenTheFrameIsDrawn() {
        d7 host = new d7(RuntimeEnvironment.getApplication());
        host.M(-3.0f);
        host.M(-4.0f);
        host.M(-2.0f);
        host.M(120.0f);
        assertEquals(-4.0f, host.frameRateVote, 0.0f);
        host.applyFrameRateVote();
        assertTrue(Float.isNaN(host.frameRateVote));
        host.M(60.0f);
        host.M(120.0f);
        assertEquals(120.0f, host.frameRateVote, 0.0f);
    }
}
