/*
 * Counts resumes and starts on the qf2 state shared with LauncherLifecycleCallbacks2, which
 * decrements the same counters on pause and stop. Only the step from 0 to 1 of either count
 * triggers work.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ResumeStartCallbacks extends EmptyActivityLifecycleCallbacks {
    final qf2 dispatchState;

    public ResumeStartCallbacks(qf2 dispatchState) {
        this.dispatchState = dispatchState;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        qf2 dispatchState = this.dispatchState;
        int i = dispatchState.e + 1;
        dispatchState.e = i;
        // Example: when the first resume after all pauses finds f set, ON_RESUME is sent and f
        // cleared; otherwise runnable j is removed, so the post delayed after a pause is dropped.
        if (i == 1) {
            if (dispatchState.f) {
                dispatchState.i.d(LifecycleEvent.ON_RESUME);
                dispatchState.f = false;
            } else {
                Handler handler = dispatchState.h;
                handler.getClass();
                Runnable runnable = dispatchState.j;
                handler.removeCallbacks(runnable);
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        qf2 dispatchState = this.dispatchState;
        int i = dispatchState.d + 1;
        dispatchState.d = i;
        // The first start after the stop count hit 0 sends ON_START only if a stop set g, and
        // clears g so it is sent once.
        if (i == 1 && dispatchState.g) {
            dispatchState.i.d(LifecycleEvent.ON_START);
            dispatchState.g = false;
        }
    }
}
