/*
 * Counts pauses and stops on a qf2 state shared with ResumeStartCallbacks, which it registers on
 * each activity before creation and which counts resumes and starts. When the pause count reaches
 * 0, runnable j is posted on handler h with a 700 ms delay. When the stop count reaches 0 while f
 * is set, ON_STOP is passed to i.d and g is set.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class LauncherLifecycleCallbacks2 extends EmptyActivityLifecycleCallbacks {
    final qf2 dispatchState;

    public LauncherLifecycleCallbacks2(qf2 dispatchState) {
        this.dispatchState = dispatchState;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // getClass() throws NullPointerException for a null activity and has no other effect.
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ResumeStartCallbacks(this.dispatchState));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        qf2 dispatchState = this.dispatchState;
        // This decrement pairs with the increment in ResumeStartCallbacks.onActivityPostResumed.
        int i = dispatchState.e - 1;
        dispatchState.e = i;
        if (i == 0) {
            Handler handler = dispatchState.h;
            handler.getClass();
            Runnable runnable = dispatchState.j;
            // A resume that brings the count back to 1 and finds f clear removes this runnable, so
            // a pause followed quickly by a resume never runs it.
            handler.postDelayed(runnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        qf2 dispatchState = this.dispatchState;
        int i = dispatchState.d - 1;
        dispatchState.d = i;
        // Example: with two started activities, the first stop leaves d at 1 and does nothing; the
        // second makes it 0 and, with f set, sends ON_STOP and sets g, which the next start
        // clears.
        if (i == 0 && dispatchState.f) {
            dispatchState.i.d(LifecycleEvent.ON_STOP);
            dispatchState.g = true;
        }
    }
}
