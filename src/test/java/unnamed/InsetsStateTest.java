/*
 * Composes content that reads the insets state and records the LocalView it sees, then destroys
 * the activity. After that, only a weak reference to the view is kept, and the test checks that
 * the view can be garbage collected.
 */
package unnamed;

import static org.junit.Assert.assertNull;

import android.view.View;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A composition's insets (InsetsState.current) let its view go once the activity is destroyed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsetsStateTest {
    @Test
    public void theViewIsReleasedAfterItsActivityIsDestroyed() throws Exception {
        WeakReference<View> view = composeAndDestroy();
        // Up to 50 rounds of gc with 20 ms pauses, about one second in all, stopping as soon as
        // the reference clears, because a single gc call is only a hint.
        for (int i = 0; i < 50 && view.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(view.get());
    }

    /**
     * Kept in its own method so that the controller, activity and lambda are out of scope once it
     * returns, and none of them keeps the view reachable.
     */
    private static WeakReference<View> composeAndDestroy() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        Object[] read = {null};
        ContentHost.setContent(controller.get(), (tr0) (composer, changed) -> {
            InsetsState.current(composer);
            // The view is read in the same pass that read the insets, so it is the view the insets
            // state was set up for.
            read[0] = ((qs0) composer).consume(AndroidCompositionLocals_androidKt.LocalView);
            return o73.a;
        });
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
        // Only the weak reference leaves the method.
        return new WeakReference<>((View) read[0]);
    }
}
