package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher as compiled code calls it: kotlinx's CoroutineDispatcher, so it serves in
 * kotlinx contexts too; k asks whether a block must be dispatched, f dispatches it. KEY is the key
 * these files find an app context's dispatcher under.
 */
public abstract class i50 extends CoroutineDispatcher {
    public static final f50 KEY = new f50() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    /** Whether running a block of the context must go through f rather than run in place. */
    public boolean k(g50 context) {
        return isDispatchNeeded(context);
    }

    /** Runs block on this dispatcher, for the context. */
    public void f(g50 context, Runnable block) {
        dispatch(context, block);
    }
}
