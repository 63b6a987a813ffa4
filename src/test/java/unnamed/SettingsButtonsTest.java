/*
 * Composes one filled button with a red container, white content colour, an 8 dp rounded shape and
 * a 60 by 30 spacer as its label, on a 400 by 600 mdpi screen where one dp is one pixel. After
 * layout the test checks the button's size, which comes from its padding. It then draws the view
 * into a bitmap to find red inside the button and transparency beside it. Finally it sends a down
 * and an up touch at one point and counts one click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen's filled button: its container colour fills the shape and a tap runs onClick. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class SettingsButtonsTest {
    @Test
    public void aFilledButtonDrawsItsContainerAroundThePaddedContentAndATapRunsOnClick() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // A one-element array, so the lambda can change the count it captures.
        int[] clicks = {0};
        LauncherAction onClick = () -> {
            clicks[0]++;
            return o73.a;
        };
        long red = ColorConversions.fromArgb(0xFFFF0000);
        long white = ColorConversions.fromArgb(0xFFFFFFFF);
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            Composer c = (Composer) composer;
            ComposeContentFunction2 label = (scope, cc, flags) -> {
                Bits.spacer((qs0) cc, SizeModifiers.size(NoOpModifier.INSTANCE, 60f, 30f));
                return o73.a;
            };
            StringHasher2.button(onClick, null, false, new RoundedCornerShape(new ha0(8f)), ValueProvider2.buttonColors(red, white, c),
                    null, null, null, label, c, 0, 2 | 4 | 32 | 64 | 128);
            return o73.a;
        });
        ShadowLooper.idleMainLooper();
        View content = activity.contentView;
        // Measures and lays out the content at exactly the screen size, so the sizes and pixel
        // reads below land on known places.
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 400, 600);
        LayoutTreeNode button = ((ComposeView) content).owner.root.children.get(0);
        // 60 by 30 of content with 24 dp at the sides and 8 dp above and below.
        assertEquals(108, button.outer.clampedX);
        assertEquals(46, button.outer.clampedY);

        // The test expects red at (54, 23), the centre of a 108 by 46 box at the origin, and zero
        // alpha at (150, 23), beyond that box's right edge.
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(54, 23));
        assertEquals(0, bitmap.getPixel(150, 23) >>> 24);

        // Touches go to the owner view; both events share one down time and end 50 ms apart, at
        // the same point, so they make a single tap.
        View owner = ((ComposeView) content).owner;
        long t = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 54f, 23f, 0);
        owner.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 54f, 23f, 0);
        owner.dispatchTouchEvent(up);
        assertEquals(1, clicks[0]);
        // MotionEvents come from a pool and are handed back after use.
        down.recycle();
        up.recycle();
    }
}
