/*
 * Forwards an error or a result to a delegate callback and then shuts down the given executor, so
 * the pool takes no new tasks once the outcome is delivered.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends GlassUtils {
    public final GlassUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(GlassUtils delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onError(Throwable e) {
        var ex = this.executor;
        try {
            delegate.onError(e);
        } finally {
            // Because this runs in finally, the executor is shut down even when the delegate
            // throws; a later second callback calls shutdown again, which changes nothing.
            ex.shutdown();
        }
    }

    @Override
    public void onResult(Outcome outcome) {
        var ex = this.executor;
        try {
            delegate.onResult(outcome);
        } finally {
            ex.shutdown();
        }
    }
}
