/*
 * Each time an activity is created, this registers a lifecycle dispatcher for that activity
 * through LifecycleHelper.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LauncherLifecycleListener extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = ei2.marker;
        LifecycleHelper.registerLifecycleDispatcher(activity);
    }
}
