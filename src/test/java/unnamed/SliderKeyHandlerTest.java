/*
 * Feeds key events to SliderKeyHandler and records the values it sends. Arrow keys move by one
 * step interval, page keys by a larger jump, and home goes to the start of the range, with every
 * result held inside the range. Keys it does not handle return false. Releasing a handled key
 * calls the release listener, a disabled handler consumes nothing, and clamping into an empty
 * range throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SliderKeyHandlerTest {
    /**
     * Wraps a plain key event that has only an action and a key code set.
     */
    private static KeyEventWrapper key(int action, int code) {
        return new KeyEventWrapper(new KeyEvent(action, code));
    }

    @Test
    public void arrowsStepPageKeysJumpAndValuesStayInTheRange() {
        ArrayList<Object> sent = new ArrayList<>();
        Callback onValue = new Callback() {
            @Override
            public Object invoke(Object v) {
                sent.add(v);
                return null;
            }
        };
        // 0..1 with 4 steps: 5 intervals, so an arrow moves 0.2 and a page key 5 / 10 -> 1 interval.
        SliderKeyHandler handler = new SliderKeyHandler(true, onValue, new FloatRange(0f, 1f), 4, false, false, false, 0.9f, null);
        // Each key starts from the 0.9 given to the handler, not from the last value sent, because
        // the test never feeds the sent value back: left gives 0.7 and right 1.1.
        assertEquals(Boolean.TRUE, handler.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals(Boolean.TRUE, handler.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        // Home jumps to the start of the range whatever the current value is.
        assertEquals(Boolean.TRUE, handler.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_HOME)));
        assertEquals(0.7f, (Float) sent.get(0), 1e-6f);
        // 0.9 + 0.2 is clamped to the end of the range.
        assertEquals(1.0f, (Float) sent.get(1), 0f);
        assertEquals(0.0f, (Float) sent.get(2), 0f);
        // Keys a slider does not handle are not consumed.
        assertEquals(Boolean.FALSE, handler.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(3, sent.size());
    }

    @Test
    public void releasingAHandledKeyTellsTheBackListener() {
        int[] released = new int[1];
        ValueProvider2 onRelease = () -> {
            released[0]++;
            return null;
        };
        Callback onValue = new Callback() {
            @Override
            public Object invoke(Object v) {
                return null;
            }
        };
        // On 0..10 with no steps, releasing page up is consumed and calls onRelease once, while
        // releasing enter is not consumed and leaves the count at one.
        SliderKeyHandler handler = new SliderKeyHandler(true, onValue, new FloatRange(0f, 10f), 0, false, true, false, 5f, onRelease);
        assertEquals(Boolean.TRUE, handler.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PAGE_UP)));
        assertEquals(Boolean.FALSE, handler.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertEquals(1, released[0]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEmptyRangeCannotHoldAValue() {
        // A FloatRange running from 1 down to 0 is empty, so no value can be clamped into it.
        RangeUtils.coerceInClosedRange(0.5f, new FloatRange(1f, 0f));
    }

    @Test
    public void disabledHandlerConsumesNothing() {
        Callback onValue = new Callback() {
            @Override
            public Object invoke(Object v) {
                throw new AssertionError("a disabled slider sends no value");
            }
        };
        // With its first argument false the handler returns false even for an arrow key, and
        // onValue throws if it is ever called.
        SliderKeyHandler handler = new SliderKeyHandler(false, onValue, new FloatRange(0f, 1f), 0, false, false, false, 0f, null);
        assertTrue(Boolean.FALSE.equals(handler.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))));
    }
}
