package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import com.google.common.collect.Multimap;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The installed-app list of LauncherShortcutHelper: loading, sorting, labels and removal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AppListLoadTest.ActivityLabel.class)
public class AppListLoadTest {
    /**
     * The activity's own label as the framework hands it over, untrimmed: the sandbox's label
     * lookup loses it, and AppLoader's own trimming and fallback are what is under test.
     */
    @Implements(LauncherActivityInfo.class)
    public static class ActivityLabel {
        @RealObject LauncherActivityInfo real;

        @Implementation
        protected CharSequence getLabel() {
            return real.getActivityInfo().nonLocalizedLabel;
        }
    }

    private static LauncherActivityInfo activity(Context context, String pkg, String cls, String label, UserHandle user) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = cls;
        info.nonLocalizedLabel = label;
        info.applicationInfo = app;
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(info, null, user);
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context), ClassParameter.from(LauncherActivityInfoInternal.class, internal));
    }

    /** Runs the main looper until the load has published (refreshing true) or 5 s have passed. */
    private static void awaitLoaded(LauncherShortcutHelper helper) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(helper.refreshing.getValue()) && helper.job != null && helper.job.isCompleted()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the app list did not load");
    }

    private static List<String> labels(LauncherShortcutHelper helper) {
        List<String> labels = new ArrayList<>();
        for (Object entry : helper.appsState.getValue()) {
            labels.add(((AppEntry) entry).label);
        }
        return labels;
    }

    @Test
    public void launcherActivitiesLoadSortedByLabelAndARemovalDropsOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserHandle user = Process.myUserHandle();
        ShadowLauncherApps launcherApps = shadowOf(context.getSystemService(LauncherApps.class));
        launcherApps.addActivity(user, activity(context, "com.example.zeta", "com.example.zeta.Main", "Zeta", user));
        launcherApps.addActivity(user, activity(context, "com.example.alpha", "com.example.alpha.Main", " alpha ", user));
        launcherApps.addActivity(user, activity(context, "com.example.blank", "com.example.blank.Main", "  ", user));
        // The launcher's own home activity is left out of the list.
        launcherApps.addActivity(user, activity(context, context.getPackageName(), "x.ui.LauncherActivity", "Home", user));

        LauncherShortcutHelper helper = new LauncherShortcutHelper(context);
        // ensureLoaded waits for the first load.
        kotlinx.coroutines.Deferred<?> waiting = kotlinx.coroutines.BuildersKt.async(helper.scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> helper.ensureLoaded((kotlin.coroutines.Continuation) continuation));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, waiting.isCompleted());
        // The first load, as ServiceProvider starts it.
        helper.job = Coroutines.I(helper.scope, null, new WatcherTask(helper, null, (byte) 1), 3);
        awaitLoaded(helper);
        // Labels are trimmed, a blank one becomes the package name, and the order ignores case.
        assertEquals(List.of("alpha", "com.example.blank", "Zeta"), labels(helper));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(helper.appsState.getValue(), waiting.getCompleted());
        AppEntry zeta = helper.findAppEntry(new AppKey(context.getSystemService(android.os.UserManager.class)
                .getSerialNumberForUser(user), "com.example.zeta", "com.example.zeta.Main"));
        assertEquals("Zeta", zeta.label);

        Multimap<UserHandle, LauncherActivityInfo> installed = ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "activityList");
        installed.get(user).removeIf(info -> info.getComponentName().getPackageName().equals("com.example.zeta"));
        helper.callbackTask.onPackageRemoved("com.example.zeta", user);
        helper.callbackTask.onPackagesUnavailable(new String[] {"com.example.zeta"}, user, false);
        // The refresh is debounced by 250 ms: the burst of callbacks runs it once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        awaitLoaded(helper);
        assertEquals(List.of("alpha", "com.example.blank"), labels(helper));
        assertEquals(1, helper.refreshCount);
    }
}
