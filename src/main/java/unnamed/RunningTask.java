package unnamed;

import kotlinx.coroutines.Job;

/** A launched task that can be stopped (an animation host's pending one): cancel cancels its job. */
public final class RunningTask {
    public final Job job;

    public RunningTask(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
