package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher in the project's own coroutine shapes (i50: k asks whether a block must be
 * dispatched, f dispatches it), with the readable names a subclass overrides. kotlinx's
 * CoroutineDispatcher cannot carry i50 (its context key getter is final and of another type), so
 * LimitedDispatcher and TaskRunnable, which call the dispatcher through i50, use this one.
 */
public abstract class CoroutineDispatcher implements i50 {
    /** Runs block on this dispatcher. */
    public abstract void dispatch(CoroutineContext context, Runnable block);

    /** A yield is a dispatch unless the dispatcher tells them apart. */
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /** Every block is dispatched unless the dispatcher says it may run in place. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public final boolean k(g50 context) {
        return isDispatchNeeded(context);
    }

    @Override
    public final void f(g50 context, Runnable block) {
        dispatch(context, block);
    }
}
