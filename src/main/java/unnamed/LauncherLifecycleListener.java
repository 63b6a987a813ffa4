package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LauncherLifecycleListener extends gk0 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = ei2.marker;
        LifecycleHelper.registerLifecycleDispatcher(activity);
    }
}
