/*
 * Exercises TouchCaptureLayout with one child view that records the actions it receives and
 * consumes all of them. The first test installs a capture callback in the middle of a gesture. It
 * expects the child to be cancelled, the callback to get the rest of the gesture, the capture to
 * clear itself on up and the next down to reach the child again. The second test turns touches off
 * and expects a new down to be refused while its position is still stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchCaptureLayoutTest {
    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0L, 0L, action, x, y, 0);
    }

    /**
     * The child returns true from onTouchEvent, so it becomes the target of the down, which is
     * what later lets it receive a cancel. Measuring and laying out at 100 x 100 places every
     * coordinate the tests use inside the child.
     */
    private static TouchCaptureLayout layoutWithChild(List<Integer> childActions) {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        TouchCaptureLayout layout = new TouchCaptureLayout(activity);
        View child = new View(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent e) {
                childActions.add(e.getActionMasked());
                return true;
            }
        };
        layout.addView(child);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);
        return layout;
    }

    @Test
    public void captureCancelsTheChildrenAndTakesTheGestureUntilUp() {
        List<Integer> childActions = new ArrayList<>();
        TouchCaptureLayout layout = layoutWithChild(childActions);
        // The capture is set only after the down has reached the child, so the child is already
        // the touch target when the capture takes over.
        assertTrue(layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10f, 10f)));
        List<Integer> captured = new ArrayList<>();
        layout.setCapture(new Callback() {
            @Override
            public Object invoke(Object e) {
                captured.add(((MotionEvent) e).getActionMasked());
                return null;
            }
        });
        assertTrue(layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 30f, 40f)));
        assertTrue(layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 31f, 41f)));
        // The child saw its down, then a cancel when the capture took over; nothing after.
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL), childActions);
        assertEquals(List.of(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP), captured);
        // The up ends the capture, so getCapture is null again. lastX and lastY hold the up's
        // position (31, 41), not the move's (30, 40).
        assertNull(layout.getCapture());
        assertEquals(31f, layout.getLastX(), 0f);
        assertEquals(41f, layout.getLastY(), 0f);
        // The next gesture reaches the child again.
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 5f, 5f));
        assertEquals(MotionEvent.ACTION_DOWN, (int) childActions.get(childActions.size() - 1));
    }

    @Test
    public void untouchableLayoutRefusesANewGesture() {
        List<Integer> childActions = new ArrayList<>();
        TouchCaptureLayout layout = layoutWithChild(childActions);
        layout.setTouchable(false);
        // With touches off the down returns false and never reaches the child, yet lastX reads 10,
        // so the position is kept even for a refused event.
        assertFalse(layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10f, 10f)));
        assertTrue(childActions.isEmpty());
        assertEquals(10f, layout.getLastX(), 0f);
    }
}
