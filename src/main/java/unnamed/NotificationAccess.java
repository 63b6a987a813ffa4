package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.solrovik.liqlauncher.NotificationBadgeService;

/** Whether the user has granted this app's notification listener access. */
public class NotificationAccess {
    NotificationAccess() {
    }

    /**
     * True when NotificationBadgeService is an enabled notification listener: asked of the
     * NotificationManager from API 27, read from the secure setting before.
     */
    public static boolean hasAccess(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ComponentName listener = new ComponentName(app, NotificationBadgeService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            NotificationManager nm = app.getSystemService(NotificationManager.class);
            return nm != null && nm.isNotificationListenerAccessGranted(listener);
        }
        String enabled = Settings.Secure.getString(app.getContentResolver(), "enabled_notification_listeners");
        if (enabled == null) return false;
        for (String name : enabled.split(":")) {
            if (listener.equals(ComponentName.unflattenFromString(name))) return true;
        }
        return false;
    }
}
