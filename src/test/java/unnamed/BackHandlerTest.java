/*
 * Sets up a BaseActivity with Robolectric, composes a call to bk.a with an enabled flag and a
 * counting callback as its content, and checks what onBackPressed does. With true, the callback
 * counts the press and the activity keeps running. With false, the count stays the same and the
 * activity finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackHandlerTest {
    private static BaseActivity composeBackHandler(boolean enabled, int[] presses) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        er0 onBack = () -> {
            presses[0]++;
            return o73.a;
        };
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            bk.a(enabled, onBack, composer, 0, 0);
            return o73.a;
        });
        // Idling the main looper lets the composition run, so the content is in place before the
        // test presses back.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void anEnabledHandlerTakesTheBackPressAndADisabledOneLeavesItToTheActivity() {
        int[] presses = {0};
        BaseActivity handled = composeBackHandler(true, presses);
        handled.onBackPressed();
        assertEquals(1, presses[0]);
        assertFalse(handled.isFinishing());

        // The same counter is passed in again, so a count still at 1 shows the disabled handler's
        // callback never ran.
        BaseActivity unhandled = composeBackHandler(false, presses);
        unhandled.onBackPressed();
        assertEquals(1, presses[0]);
        assertTrue(unhandled.isFinishing());
    }
}
