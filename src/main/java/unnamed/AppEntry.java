package unnamed;

import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/**
 * One launchable activity of one profile, as AppLoader lists it: the IconRequest the icon code
 * takes, under the name the app list, drawer and home grid keep it by.
 */
public final class AppEntry extends IconRequest {
    public AppEntry(AppKey key, String label, UserHandle user, LauncherActivityInfo activityInfo, int category,
            boolean isShortcut) {
        super(key, label, user, activityInfo, category, isShortcut);
    }

    @Override
    public String toString() {
        return "AppEntry(key=" + key + ", label=" + label + ")";
    }
}
