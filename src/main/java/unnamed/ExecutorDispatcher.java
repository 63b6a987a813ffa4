package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher backed by an executor that can be closed (kotlinx's ExecutorCoroutineDispatcher);
 * a subclass dispatches in the project's context shape (g50), which every context is turned into.
 */
public abstract class ExecutorDispatcher extends TaskDispatcher implements Closeable {
    /** Stops the executor; a shared dispatcher refuses. */
    @Override
    public abstract void close();

    public abstract void dispatch(g50 context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(context instanceof g50 ? (g50) context : ContextView.of(context), block);
    }
}
