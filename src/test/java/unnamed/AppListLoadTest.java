package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.LauncherActivityInfo;

import com.solrovik.liqlauncher.StartCommand;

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
import org.robolectric.shadows.ShadowLooper;

/** The installed-app list: labels trimmed, a blank one the package name, sorted whatever the case, home itself left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AppListLoadTest.ActivityLabel.class)
public class AppListLoadTest {
    /** The activity's own label as the framework hands it over, untrimmed (the sandbox's label lookup loses it). */
    @Implements(LauncherActivityInfo.class)
    public static class ActivityLabel {
        @RealObject LauncherActivityInfo real;

        @Implementation
        protected CharSequence getLabel() {
            return real.getActivityInfo().nonLocalizedLabel;
        }
    }

    @Test
    public void launcherActivitiesLoadSortedByLabel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartCommand.installApp(app, "com.example.zeta", "Zeta", ".Main");
        StartCommand.installApp(app, "com.example.alpha", " alpha ", ".Main");
        StartCommand.installApp(app, "com.example.blank", "  ", ".Main");
        StartCommand.installApp(app, app.getPackageName(), "Home", "x.ui.LauncherActivity");
        LauncherShortcutHelper helper = new LauncherShortcutHelper(app);
        // The first load, as ServiceProvider starts it.
        Coroutines.I(helper.scope, null, new WatcherTask(helper, null, (byte) 1), 3);
        for (int i = 0; i < 250 && !helper.refreshing.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<String> labels = new ArrayList<>();
        for (Object entry : helper.appsState.getValue()) labels.add(((AppEntry) entry).label);
        assertEquals(List.of("alpha", "com.example.blank", "Zeta"), labels);
    }
}
