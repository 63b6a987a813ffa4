/*
 * Renders a toggle button inside a real activity under Robolectric, taps it with a synthetic down
 * and up pair, and records every value the button hands to its check-change callback. The test
 * taps once from each starting state. Each time it expects exactly one change, holding the
 * opposite state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A tap on the toggle button (ToggleButtons.toggleButton) hands onCheckedChange the other state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class ToggleButtonTest {
    /**
     * Builds a fresh activity on every call, so the two taps in the test share no composition and
     * no recorded changes. Returns the callback values in the order they arrived.
     */
    private static List<Object> tap(boolean checked) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<Object> changes = new ArrayList<>();
        Callback onCheckedChange = new Callback() {
            @Override
            public Object invoke(Object value) {
                changes.add(value);
                return o73.a;
            }
        };
        // The fixed-size content node gives the button a known size, which the tap point depends
        // on; with no content the padded button could be too small to contain (50, 50).
        tr0 content = (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, ds2.l(NoOpModifier.INSTANCE, 80f), () -> { });
            return o73.a;
        };
        SegmentColors colors = new SegmentColors(0xff000000L, 0xffffffffL, 0L, 0L, 0xff0000ffL, 0xffffffffL);
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            ToggleButtons.toggleButton(checked, onCheckedChange, NoOpModifier.INSTANCE, false, SegmentDefaults.firstShape(), colors,
                    null, new PaddingValues(10f, 10f, 10f, 10f), null, content, composer, 805306368, 456);
            return o73.a;
        });
        // The host is laid out at 400 x 600 px, matching the w400dp-h600dp qualifiers at mdpi. The
        // touches below go to the inner owner view, not to the outer ComposeView.
        View view = ContentHostTest.laidOut(activity, 400, 600);
        View owner = ((ComposeView) view).owner;
        long t = android.os.SystemClock.uptimeMillis();
        // (50, 50) is inside the padded content (10 + 80 + 10 = 100 px at mdpi).
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0);
        // A down and an up at the same point 50 ms apart make a tap with no movement. Both events
        // are recycled after dispatch because MotionEvent.obtain takes them from a pool.
        owner.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50f, 50f, 0);
        owner.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return changes;
    }

    @Test
    public void aTapChecksAnUncheckedButtonAndUnchecksACheckedOne() {
        assertEquals(List.of(Boolean.TRUE), tap(false));
        assertEquals(List.of(Boolean.FALSE), tap(true));
    }
}
