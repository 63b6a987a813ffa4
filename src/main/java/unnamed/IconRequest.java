package unnamed;

import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/**
 * An app the launcher lists and draws an icon for: its key, label, user, launcher activity,
 * application category (-1 when unknown) and whether it is a shortcut rather than one of the
 * user's own launcher activities (icon packs and package-manager icons are then not consulted).
 * AppLoader builds these as AppEntry, which is meant to carry this type.
 */
public class IconRequest {
    public final AppKey key;
    public final String label;
    public final UserHandle user;
    public final LauncherActivityInfo activityInfo;
    public final int category;
    public final boolean isShortcut;

    public IconRequest(AppKey key, String label, UserHandle user, LauncherActivityInfo activityInfo, int category, boolean isShortcut) {
        this.key = key;
        this.label = label;
        this.user = user;
        this.activityInfo = activityInfo;
        this.category = category;
        this.isShortcut = isShortcut;
    }
}
