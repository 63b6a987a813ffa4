/*
 * Hands each started job to an ActionRunnable on a new thread named "Liq-Weather-Job", returning
 * true so the job stays active after onStartJob returns.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.ActionRunnable;

public final class NativeWeatherJobService extends JobService {
    public static final int JOB_ID;

    static {
        JOB_ID = 0;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        new Thread(new ActionRunnable(this, params, (byte) 10), "Liq-Weather-Job").start();
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Returning true asks the system to reschedule a stopped job.
        return true;
    }
}
