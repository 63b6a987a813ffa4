/*
 * Feeds single-point events to TouchTracker's static onTouchEvent and checks its pointer state
 * through two gestures. The state is down after the first touch and stays active when a non-final
 * finger lifts. It is cleared by the last up and also by a cancel. The tracker's state is static,
 * so each assertion depends on the events sent before it in the sequence.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A finger is down from the first touch until the last finger lifts or the gesture is cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchTrackerTest {
    /**
     * Every event is recycled right after the tracker has seen it, so the assertions read only
     * fields the tracker set, not the event itself.
     */
    private static void send(int action) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, 10f, 10f, 0);
        TouchTracker.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void downUntilTheLastFingerLifts() {
        send(MotionEvent.ACTION_DOWN);
        assertTrue(TouchTracker.pointerDown);
        send(MotionEvent.ACTION_POINTER_UP);
        assertTrue(TouchTracker.getActive());
        send(MotionEvent.ACTION_UP);
        assertFalse(TouchTracker.pointerDown);
        send(MotionEvent.ACTION_DOWN);
        send(MotionEvent.ACTION_CANCEL);
        assertFalse(TouchTracker.getActive());
    }
}
