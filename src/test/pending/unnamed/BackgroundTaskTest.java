package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BackgroundTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int aquariumState() {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, NativeAquarium4x4.class));
    }

    @Test
    public void aquariumProviderIsHiddenUntilTheEggIsFound() {
        new BackgroundTask(app, (byte) 0).run();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aquariumState());

        app.getSharedPreferences("liq_aquarium_easter_egg", 0).edit().putBoolean("unlocked", true).commit();
        new BackgroundTask(app, (byte) 0).run();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aquariumState());
    }

    @Test
    public void weatherJobMigrationDropsOldJobsAndKeepsNoneWithoutWidgets() {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        ComponentName service = new ComponentName(app, NativeWeatherJobService.class);
        scheduler.schedule(new JobInfo.Builder(7, service).setPeriodic(30 * 60_000L).build());
        scheduler.schedule(new JobInfo.Builder(NativeWeatherJobService.JOB_ID, service).setPeriodic(30 * 60_000L).build());

        new BackgroundTask(app, (byte) 1).run();

        assertNull(scheduler.getPendingJob(7));
        assertNull(scheduler.getPendingJob(NativeWeatherJobService.JOB_ID));
    }

    @Test
    public void weatherJobIsScheduledHourlyWhileAWeatherWidgetExists() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NativeWeather4x2.class);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(41, info);

        new BackgroundTask(app, (byte) 1).run();

        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(NativeWeatherJobService.JOB_ID);
        assertNotNull(job);
        assertTrue(job.isPeriodic());
        assertEquals(BackgroundTask.WEATHER_JOB_PERIOD_MS, job.getIntervalMillis());
        assertEquals(NativeWeatherJobService.class.getName(), job.getService().getClassName());
    }

    @Test
    public void cancellingKeepsTheJobWhileAWeatherWidgetRemains() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NativeWeather4x2.class);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(41, info);
        BackgroundTask.scheduleWeatherJob(app);

        BackgroundTask.cancelWeatherJob(app);

        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(NativeWeatherJobService.JOB_ID));
    }
}
