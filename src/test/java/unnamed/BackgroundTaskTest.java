/*
 * Runs BackgroundTask synchronously against Robolectric's package manager, job scheduler and
 * widget manager. With byte 0 and the aquarium flag stored in SharedPreferences, the task is
 * expected to enable the NativeAquarium4x4 component. With byte 1 and a bound weather widget, it
 * is expected to remove a job under id 7 and leave a NativeWeatherJobService job scheduled hourly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather4x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start-up jobs: the aquarium's provider once the egg is found, the weather job while a weather widget exists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BackgroundTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theFoundEggListsTheAquariumProvider() {
        // commit writes synchronously, so the flag is stored before the task reads it.
        app.getSharedPreferences("liq_aquarium_easter_egg", 0).edit().putBoolean("unlocked", true).commit();
        new BackgroundTask(app, (byte) 0).run();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, NativeAquarium4x4.class)));
    }

    @Test
    public void anOldWeatherJobGivesWayToTheHourlyOneWhileAWeatherWidgetExists() {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // A 30-minute periodic weather job under id 7 is scheduled first; after the run, no job is
        // pending under that id.
        scheduler.schedule(new JobInfo.Builder(7, new ComponentName(app, NativeWeatherJobService.class)).setPeriodic(30 * 60_000L).build());
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NativeWeather4x2.class);
        // Widget 41 is bound to the NativeWeather4x2 provider, so a weather widget exists when the
        // task runs.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(41, info);

        new BackgroundTask(app, (byte) 1).run();

        assertNull(scheduler.getPendingJob(7));
        // The job that remains sits under NativeWeatherJobService.JOB_ID with a 60-minute
        // interval.
        assertEquals(60 * 60_000L, scheduler.getPendingJob(NativeWeatherJobService.JOB_ID).getIntervalMillis());
    }
}
