/*
 * Drives a real activity through Robolectric while LauncherLifecycleCallbacks2 is registered on
 * the application, and reads the owner's lifecycle state after each step. Stopping the only
 * activity lowers the state to CREATED only once the main looper has idled 700 ms, and a resume
 * within that time leaves it RESUMED. The owner needs its handler and an ON_CREATE event before
 * the callbacks are registered. The callbacks are removed in finally so later tests sharing the
 * application don't receive them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The process lifecycle follows the app's activities: resumed with the first, paused 700 ms after the last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessLifecycleCallbacksTest {
    @Test
    public void pauseAndStopWaitForTheDelayAndAResumeCancelsThem() {
        qf2 owner = new qf2();
        // The delay can only be driven by ShadowLooper.idleMainLooper if this handler runs on the
        // main looper.
        owner.h = new Handler(Looper.getMainLooper());
        // Moves the owner to created first, so that the activity's resume can lift it to RESUMED.
        owner.i.d(LifecycleEvent.ON_CREATE);
        Application app = RuntimeEnvironment.getApplication();
        LauncherLifecycleCallbacks2 callbacks = new LauncherLifecycleCallbacks2(owner);
        app.registerActivityLifecycleCallbacks(callbacks);
        try {
            ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
            assertEquals(LifecycleState.RESUMED, owner.i.getCurrentState());

            // A pause followed by a resume inside the window sends nothing.
            controller.pause();
            // 300 ms is short of the 700 ms delay, so the resume arrives before anything pending
            // fires; the further 1000 ms then shows that nothing is still queued.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            controller.resume();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            assertEquals(LifecycleState.RESUMED, owner.i.getCurrentState());

            controller.pause().stop();
            assertEquals(LifecycleState.RESUMED, owner.i.getCurrentState());
            // Idling exactly 700 ms after the stop is enough for the drop to CREATED.
            ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
            assertEquals(LifecycleState.CREATED, owner.i.getCurrentState());
        } finally {
            app.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
