package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather2x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather4x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherJobService;

import java.util.List;

/**
 * The start-up jobs LauncherApp runs on their own threads. Mode 0 brings the aquarium widget's
 * provider in line with the easter egg: listed to the system only once the egg is found. Mode 1
 * moves the weather refresh onto the one periodic job the current version uses.
 */
public final class BackgroundTask implements Runnable {
    /** The weather widgets refresh their forecast at most hourly, so the job runs hourly. */
    public static final long WEATHER_JOB_PERIOD_MS = 60L * 60_000L;

    public final Context context;
    public final byte mode;

    public BackgroundTask(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                syncAquariumProvider(context);
                break;
            default:
                migrateWeatherJob(context);
                break;
        }
    }

    /**
     * The provider is enabled in the manifest. Until the egg is unlocked it is switched off, so
     * the system widget picker does not give the aquarium away; the About screen's unlock
     * switches it on. Any failure leaves the state as it was.
     */
    public static void syncAquariumProvider(Context context) {
        try {
            Context app = context.getApplicationContext();
            boolean unlocked = app.getSharedPreferences("liq_aquarium_easter_egg", Context.MODE_PRIVATE)
                    .getBoolean("unlocked", false);
            int wanted = unlocked ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            PackageManager packageManager = app.getPackageManager();
            ComponentName provider = new ComponentName(app, NativeAquarium4x4.class);
            if (packageManager.getComponentEnabledSetting(provider) != wanted) {
                packageManager.setComponentEnabledSetting(provider, wanted, PackageManager.DONT_KILL_APP);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Jobs of NativeWeatherJobService under any other id come from older versions and are
     * cancelled. The current job is kept while weather widgets exist, and is dropped when none
     * does.
     */
    public static void migrateWeatherJob(Context context) {
        Context app = context.getApplicationContext();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        String service = NativeWeatherJobService.class.getName();
        List<JobInfo> pending = scheduler.getAllPendingJobs();
        for (JobInfo job : pending) {
            if (job.getId() != NativeWeatherJobService.JOB_ID && service.equals(job.getService().getClassName())) {
                scheduler.cancel(job.getId());
            }
        }
        if (hasWeatherWidgets(app)) {
            scheduleWeatherJob(app);
        } else {
            cancelWeatherJob(app);
        }
    }

    /**
     * Drops the weather job once no weather widget is left; while one is, the job stays, so
     * removing some other widget does not stop the forecasts.
     */
    public static void cancelWeatherJob(Context context) {
        Context app = context.getApplicationContext();
        if (hasWeatherWidgets(app)) {
            return;
        }
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        if (scheduler != null) {
            scheduler.cancel(NativeWeatherJobService.JOB_ID);
        }
    }

    /**
     * Schedules the hourly weather job unless it is already pending with the same period, so
     * repeated calls do not reset its timing.
     */
    public static void scheduleWeatherJob(Context context) {
        Context app = context.getApplicationContext();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        JobInfo current = scheduler.getPendingJob(NativeWeatherJobService.JOB_ID);
        if (current != null && current.isPeriodic() && current.getIntervalMillis() == WEATHER_JOB_PERIOD_MS) {
            return;
        }
        JobInfo job = new JobInfo.Builder(NativeWeatherJobService.JOB_ID, new ComponentName(app, NativeWeatherJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(WEATHER_JOB_PERIOD_MS)
                .build();
        scheduler.schedule(job);
    }

    public static boolean hasWeatherWidgets(Context context) {
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            return manager.getAppWidgetIds(new ComponentName(context, NativeWeather2x2.class)).length > 0
                    || manager.getAppWidgetIds(new ComponentName(context, NativeWeather4x2.class)).length > 0;
        } catch (RuntimeException e) {
            // Without the widget service nothing can be bound, so there is nothing to refresh.
            return false;
        }
    }
}
