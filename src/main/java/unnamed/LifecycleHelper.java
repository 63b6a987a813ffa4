/*
 * Two static helpers for activity lifecycle wiring. One adds a listener to an activity's `gp1`
 * owner when the activity is an `ep1`. The other registers `ei2.a` lifecycle callbacks and adds
 * the report fragment under its fixed tag once.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

abstract public class LifecycleHelper {

    /**
     * Does nothing for activities that are not `ep1`, or whose `g()` returns null.
     */
    public static void addBackListener(Activity activity, LifecycleEvent listener) {
        if (activity instanceof ep1) {
            gp1 owner = ((ep1) activity).g();
            if (owner != null) {
                owner.d(listener);
            }
        }
    }

    public static void registerLifecycleDispatcher(Activity activity) {
        ei2.a.Companion.getClass();
        // The callbacks are registered on every call; only the fragment step below checks for an
        // earlier run.
        activity.registerActivityLifecycleCallbacks(new ei2.a());
        FragmentManager manager = activity.getFragmentManager();
        // The tag check keeps a second call from adding another fragment.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction()
                    .add(new ei2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            // Runs the commit right away, so that the fragment is attached and a later tag lookup
            // finds it.
            manager.executePendingTransactions();
        }
    }

}
