package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The clickable reports a press to its interaction source while the pointer is down. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class ClickPressReportTest {
    @Test
    public void aPressIsHeldByTheSourceUntilTheReleaseAndTheClickStillRuns() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        int[] clicks = {0};
        er0 onClick = () -> {
            clicks[0]++;
            return o73.a;
        };
        InteractionTracker source = new InteractionTracker();
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, x53.l(ds2.l(NoOpModifier.INSTANCE, 100f), source, null, false, null, onClick, 28), () -> { });
            return o73.a;
        });
        View content = ContentHostTest.laidOut(activity, 400, 600);
        View owner = ((ComposeView) content).owner;

        long t = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0);
        owner.dispatchTouchEvent(down);
        assertEquals(1, source.interactions.size());
        assertTrue(source.interactions.get(0) instanceof PressInteraction);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50f, 50f, 0);
        owner.dispatchTouchEvent(up);
        assertEquals(0, source.interactions.size());
        assertEquals(1, clicks[0]);
        down.recycle();
        up.recycle();
    }

    /** A clickable with a ripple indication draws the press: the pressed area darkens under the finger. */
    @Test
    public void aPressDrawsTheRipple() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        er0 onClick = () -> o73.a;
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, x53.l(ds2.l(NoOpModifier.INSTANCE, 100f), null, Ripples.ripple(0f, 7, false), false, null, onClick, 28), () -> { });
            return o73.a;
        });
        View content = ContentHostTest.laidOut(activity, 400, 600);
        int before = pixel(content, 50, 50);
        long t = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0);
        ((ComposeView) content).owner.dispatchTouchEvent(down);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        pixel(content, 50, 50);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(Integer.toHexString(before) + " " + Integer.toHexString(pixel(content, 50, 50)), pixel(content, 50, 50) != before);
        down.recycle();
    }

    static int pixel(View view, int x, int y) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 600, android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }
}
