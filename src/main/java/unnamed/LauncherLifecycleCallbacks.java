package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;

import com.solrovik.liqlauncher.NotificationBadgeService;

import java.util.Objects;

/**
 * Watches the notification-badge access across activity resumes. The holder starts with the
 * snapshot LauncherApp took at start-up; when an activity resumes and the access differs from it
 * (the user came back from the system settings), the held snapshot is replaced and the badges
 * follow: access granted asks the system to bind the badge listener again, access revoked clears
 * the badges that would otherwise stay behind.
 */
public final class LauncherLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final ValueHolder snapshotHolder;

    public LauncherLifecycleCallbacks(Context context, ValueHolder snapshotHolder) {
        this.context = context;
        this.snapshotHolder = snapshotHolder;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Object current = FeatureGate.snapshot(context);
        if (Objects.equals(current, snapshotHolder.value)) {
            return;
        }
        snapshotHolder.value = current;
        if (Boolean.TRUE.equals(current)) {
            try {
                NotificationListenerService.requestRebind(new ComponentName(context, NotificationBadgeService.class));
            } catch (RuntimeException ignored) {
                // The system refuses the rebind while the listener is not allowed; the next
                // change tries again.
            }
        } else {
            FeatureGate.publish(EmptyMaps.INSTANCE, EmptyMaps.INSTANCE);
        }
    }

    // The remaining callbacks carry nothing the badges depend on.
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
