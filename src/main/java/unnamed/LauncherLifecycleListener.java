package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LauncherLifecycleListener extends gk0 { // ex16b: ActivityLifecycleAdapter = gk0 (the empty callbacks)
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = ei2.marker; // ex16b: LifecycleReporter = ei2 (the report fragment), injectInto = LifecycleHelper.registerLifecycleDispatcher
        LifecycleHelper.registerLifecycleDispatcher(activity);
    }
}
