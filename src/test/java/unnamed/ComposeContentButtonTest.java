/*
 * Hosts ListFactory.composeContent in a real activity with a content node sized 80 inside 10-pixel
 * padding on every side, then sends one down and up pair at (95, 95) to the ComposeView's owner
 * and counts the onClick calls. Both tests run the same setup and differ only in the enabled flag,
 * so a count of 1 against 0 comes from that flag alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The button of ListFactory.composeContent runs its onClick on a tap, and not while disabled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class ComposeContentButtonTest {
    private static int tapAndCount(boolean enabled) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The count sits in a one-element array because a lambda cannot assign to a local int,
        // only change the contents of an array it captures.
        int[] clicks = {0};
        ValueProvider2 onClick = () -> {
            clicks[0]++;
            return o73.a;
        };
        ComposeContentFunction2 content = (ComposeContentFunction2) (scope, composer, changed) -> {
            // The content emits only a sized node, so the tap lands on the button's own area and
            // not on any inner handler.
            LayoutTreeTest.node((Composer) composer, ds2.l(NoOpModifier.INSTANCE, 80f), () -> { });
            return o73.a;
        };
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            ListFactory.composeContent(onClick, NoOpModifier.INSTANCE, enabled, null, null,
                    new PaddingValues(10f, 10f, 10f, 10f), content, (Composer) composer, 0, (short) 0);
            return o73.a;
        });
        View view = ContentHostTest.laidOut(activity, 400, 600);
        View owner = ((ComposeView) view).owner;
        // Both events share this down time; the up comes 50 ms after the down at the same point,
        // forming a single short press.
        long t = android.os.SystemClock.uptimeMillis();
        // (95, 95) is inside the padded content (10 + 80 + 10 = 100 px at mdpi).
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 95f, 95f, 0);
        owner.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 95f, 95f, 0);
        owner.dispatchTouchEvent(up);
        // The events are recycled once dispatched, returning them to MotionEvent's pool.
        down.recycle();
        up.recycle();
        return clicks[0];
    }

    @Test
    public void aTapOnTheButtonRunsOnClick() {
        assertEquals(1, tapAndCount(true));
    }

    @Test
    public void aDisabledButtonIgnoresTheTap() {
        assertEquals(0, tapAndCount(false));
    }
}
