package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * The job of a coroutine as a context element found under x2.K: a view of the kotlinx Job in the
 * context. a and enqueue cancel it with the given cause (null for the default one).
 */
public final class o81 implements e50 {
    public final Job job;

    public o81(Job job) {
        this.job = job;
    }

    @Override
    public f50 getKey() {
        return x2.K;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    public void enqueue(CancellationException cause) {
        job.cancel(cause);
    }
}
