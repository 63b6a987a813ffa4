/*
 * Checks that LauncherLifecycleCallbacks re-reads notification listener access on each activity
 * resume and keeps the result in a ValueHolder. Access is toggled for NotificationBadgeService
 * through Robolectric's NotificationManager shadow. When access is lost, the holder becomes false
 * and the badge counts and labels that FeatureGate published are emptied. When access is gained,
 * the holder becomes true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;

import com.solrovik.liqlauncher.NotificationBadgeService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class LauncherLifecycleCallbacksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void setAccess(boolean granted) {
        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(app, NotificationBadgeService.class), granted);
    }

    @Test
    public void revokedAccessOnResumeClearsBadgesAndTakesTheNewSnapshot() {
        setAccess(true);
        ValueHolder holder = new ValueHolder();
        // The starting snapshot is taken while access is granted, so the first resume sees no
        // change and the published count of 3 survives.
        holder.value = FeatureGate.snapshot(app);
        LauncherLifecycleCallbacks callbacks = new LauncherLifecycleCallbacks(app, holder);
        FeatureGate.publish(Collections.singletonMap("com.example.mail#0", 3), Collections.singletonMap("com.example.mail#0", "Ann: hi"));
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        callbacks.onActivityResumed(activity);
        assertEquals(3, (int) FeatureGate.badgeCounts.getValue().get("com.example.mail#0"));

        // Revoking access before the next resume is what makes the callbacks drop both badge maps.
        setAccess(false);
        callbacks.onActivityResumed(activity);
        assertEquals(Boolean.FALSE, holder.value);
        assertTrue(FeatureGate.badgeCounts.getValue().isEmpty());
        assertTrue(FeatureGate.badgeLabels.getValue().isEmpty());
    }

    @Test
    public void grantedAccessOnResumeIsKeptAsTheNewSnapshot() {
        setAccess(false);
        // Here the snapshot is taken with access denied, so the resume after granting it must move
        // the holder to true.
        ValueHolder holder = new ValueHolder(FeatureGate.snapshot(app));
        LauncherLifecycleCallbacks callbacks = new LauncherLifecycleCallbacks(app, holder);

        setAccess(true);
        callbacks.onActivityResumed(Robolectric.buildActivity(Activity.class).get());
        assertEquals(Boolean.TRUE, holder.value);
    }
}
