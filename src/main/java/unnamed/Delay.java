package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher that can resume after a delay and run a block on a timeout (LimitedDispatcher hands these on). */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
