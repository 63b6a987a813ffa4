/*
 * Drives ContentHost.setContent inside a Robolectric activity. Each test composes a small tree,
 * then laidOut idles the main looper and measures and lays out the activity's content view at
 * exact pixel sizes. The tests then read the owner's layout tree for sizes, send taps through tap,
 * or draw the view into a bitmap and sample its pixels. Other tests in the package reuse laidOut
 * and tap's sibling helpers through this class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class ContentHostTest {
    @Test
    public void setContentComposesTheContentIntoTheActivityAndLaysItOut() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, ColorSet.fillMaxWidth(NoOpModifier.INSTANCE, 0.5f), () -> { });
            return o73.a;
        });
        View content = laidOut(activity, 400, 600);

        d7 owner = ((ComposeView) content).owner;
        assertTrue(owner.isAttachedToWindow());
        // Exactly one node was composed, so the root holds one child.
        assertEquals(1, owner.root.children.size());
        LayoutTreeNode node = owner.root.children.get(0);
        // fillMaxWidth(0.5) of the 400 px width gives 200.
        assertEquals(200, node.outer.clampedX);
        // Nothing inside gives it height; the owner view wraps the content.
        assertEquals(0, node.outer.clampedY);
        // The owner is as wide as its one child rather than the 400 px the content view was given.
        assertEquals(200, owner.getWidth());
    }

    @Test
    public void aTapOnAClickableElementRunsItsHandlerAndATapBesideItDoesNot() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        int[] clicks = {0};
        er0 onClick = () -> {
            clicks[0]++;
            return o73.a;
        };
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, x53.l(ds2.l(NoOpModifier.INSTANCE, 100f), null, null, false, null, onClick, 28), () -> { });
            return o73.a;
        });
        View content = laidOut(activity, 400, 600);
        d7 owner = ((ComposeView) content).owner;

        // 50, 50 lies inside the 100 × 100 element, so its handler runs once.
        tap(owner, 50f, 50f);
        assertEquals(1, clicks[0]);
        // The owner wraps the 100 x 100 element, so a touch at 150 falls outside the owner's tree.
        tap(owner, 50f, 150f);
        assertEquals(1, clicks[0]);
    }

    /** After the content is set: the activity's content view, measured and laid out at width x height px. */
    static View laidOut(android.app.Activity activity, int width, int height) {
        // Pending main-looper tasks run first, so measuring sees the content as it stands after
        // them.
        ShadowLooper.idleMainLooper();
        View content = ((BaseActivity) activity).contentView;
        // EXACTLY specs force the content view to width × height, yet the owner inside it can
        // still wrap its content, as the 200-wide owner in the first test shows.
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, width, height);
        return content;
    }

    /**
     * Sends a down and, 50 ms later, an up at the same point: the smallest gesture that counts as
     * a tap.
     */
    static void tap(View view, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // MotionEvent.obtain takes events from a pool, so both are recycled once dispatched.
        down.recycle();
        up.recycle();
    }

    @Test
    public void theComposedTreeIsDrawnOnTheViewsCanvas() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        // The test packs ARGB ints into the long color form that the background and text elements
        // take.
        long red = ColorConversions.fromArgb(0xFFFF0000);
        long black = ColorConversions.fromArgb(0xFF000000);
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            Composer c = (Composer) composer;
            LayoutTreeTest.node(c, ds2.l(NoOpModifier.INSTANCE, 100f).then(new BackgroundElement(red, 0f)), () ->
                    LayoutTreeTest.node(c, new StaticTextElement("Hi", 40f, black, 700, 1, true), () -> { }));
            return o73.a;
        });
        View content = laidOut(activity, 400, 600);
        // The 100 × 100 bitmap covers exactly the box; drawing the content view renders the whole
        // tree onto it.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888);
        content.draw(new android.graphics.Canvas(bitmap));

        // The background fills the box; the text draws dark pixels in its top-left area.
        assertEquals(0xFFFF0000, bitmap.getPixel(95, 95));
        d7 owner = ((ComposeView) content).owner;
        LayoutTreeNode text = owner.root.children.get(0).children.get(0);
        // The text node's measured width and height bound the area scanned for text pixels.
        int w = text.outer.clampedX, h = text.outer.clampedY;
        assertTrue(w > 20 && h > 20);
        int dark = 0;
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // A pixel counts as dark when its red channel is below 0x80. The red background
                // has 0xFF there, so only pixels the black text touched pass.
                if ((bitmap.getPixel(x, y) & 0xFF0000) < 0x800000) dark++;
            }
        }
        assertTrue("text pixels: " + dark, dark > 20);
    }
}
