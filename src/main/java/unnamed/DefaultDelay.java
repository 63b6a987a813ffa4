package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/** The delay used when a dispatcher has none of its own: one daemon timer thread. */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    public final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
        timer.setRemoveOnCancelPolicy(true);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        timer.schedule(() -> continuation.resume(Unit.INSTANCE), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
    }

    /** Runs block after the timeout unless the returned handle is let go first. */
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture future = timer.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        return new DisposableHandle() {
            @Override
            public void onRemembered() {
                // taking the handle in changes nothing: the timeout is already scheduled
            }

            @Override
            public void onForgotten() {
                future.cancel(false);
            }

            @Override
            public void onAbandoned() {
                future.cancel(false);
            }
        };
    }
}
