package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LauncherLifecycleListener extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = LifecycleReporter.marker;
        LifecycleOwnerAction.injectInto(activity);
    }
}
