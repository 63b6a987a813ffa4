/*
 * Drives a dismiss-on-drag modifier inside a Robolectric activity. It dispatches a down, a move
 * and an up over a given horizontal distance, then counts how often the dismiss callback ran. A
 * 120 px swipe against the 85 passed to dismissOnDrag calls the callback once, and 40 px does not.
 * After the release, the drag offset must be back at 0 either way.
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

/** A glass pill swiped further than its threshold is dismissed; a shorter swipe is not. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class DismissDragTest {
    private static int swipe(float distance) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        int[] dismissed = {0};
        // The one-element array gives the lambda a counter it can change, since a lambda can only
        // capture effectively final locals.
        er0 onDismiss = () -> {
            dismissed[0]++;
            return o73.a;
        };
        // The drag state is kept from the composition so the assertion after the gesture can read
        // its dragX.
        DragState[] state = new DragState[1];
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            state[0] = DragGestures.rememberDragState(composer);
            LayoutTreeTest.node((Composer) composer,
                    DragGestures.dismissOnDrag(ds2.l(NoOpModifier.INSTANCE, 300f), state[0], null, onDismiss, true, 85.0F), () -> { });
            return o73.a;
        });
        View content = ContentHostTest.laidOut(activity, 400, 600);
        View owner = ((ComposeView) content).owner;
        long t = android.os.SystemClock.uptimeMillis();
        // Start at x 20, then halfway, then the full distance, all at y 50. For 120 that is 20, 80
        // and 140.
        float[] xs = {20f, 20f + distance / 2f, 20f + distance};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // All three events share the down time t and are 20 ms apart.
            MotionEvent event = MotionEvent.obtain(t, t + 20L * i, actions[i], xs[i], 50f, 0);
            owner.dispatchTouchEvent(event);
            // Idling after each event lets the gesture handling, and any settle after the up, run
            // before the next event.
            ShadowLooper.idleMainLooper();
            event.recycle();
        }
        // Back at rest after the release either way.
        assertEquals(0f, state[0].dragX.getFloatValue(), 0f);
        return dismissed[0];
    }

    @Test
    public void aSwipePastTheThresholdDismisses() {
        assertEquals(1, swipe(120f));
    }

    @Test
    public void aShortSwipeDoesNot() {
        assertEquals(0, swipe(40f));
    }
}
