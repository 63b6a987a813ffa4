package unnamed;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.UserHandle;
import android.os.Process;

/**
 * Starts apps for the home screen through LauncherApps, so an app of a work profile opens in its
 * own user; the source bounds let the system animate the launch from the icon.
 */
public final class AppLauncher {
    public final LauncherApps launcherApps;

    public AppLauncher(LauncherApps launcherApps) {
        this.launcherApps = launcherApps;
    }

    /**
     * Opens app's launcher activity from sourceBounds. An app without a resolved activity is
     * started by its key (package and class) in the app's user, or this user when it has none.
     * Returns false when the system refuses (the app was removed or its user is locked).
     */
    public final boolean launch(AppEntry app, Rect sourceBounds) {
        ComponentName component = app.activityInfo != null
                ? app.activityInfo.getComponentName()
                : new ComponentName(app.key.packageName, app.key.className);
        UserHandle user = app.user != null ? app.user : Process.myUserHandle();
        try {
            launcherApps.startMainActivity(component, user, sourceBounds, null);
            return true;
        } catch (RuntimeException refused) {
            // SecurityException for a locked or removed user, ActivityNotFoundException for an
            // uninstalled app.
            return false;
        }
    }
}
