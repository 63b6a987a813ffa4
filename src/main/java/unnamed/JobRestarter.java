/*
 * Owns one coroutine job launched from block in a scope built from parentContext with this object
 * added. restart cancels any job still held and launches a new one; cancelJob and onDispose cancel
 * the held job with different messages and clear the field. Exceptions go to an ErrorElement in
 * the failing context if there is one, then to the handler found in parentContext under this
 * object's key, and are rethrown when there is none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobRestarter implements uh2, ExceptionHandler {
    public final TwoArgFunction block;
    public final CoroutineDispatch scope;
    public final g50 parentContext;
    /**
     * Holds the latest launch, or null before the first restart and after cancelJob or onDispose.
     */
    public qv2 job;

    public JobRestarter(g50 parentContext, TwoArgFunction block) {
        this.parentContext = parentContext;
        this.block = block;

        // The scope's context is parentContext with this object added through i.
        this.scope = yi.createScope(parentContext.i(this));
    }

    @Override
    public final void restart() {
        Callback2 callback2 = this.job;
        if (callback2 != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            // initCause(null) fixes the cause as null, so it cannot be set later.
            cancellationException.initCause(null);
            callback2.cancel(cancellationException);
        }

        // The old job is cancelled but not waited on before the new launch; the final 3 is passed
        // as is.
        this.job = Coroutines.launch$default(this.scope, null, this.block, 3);
    }

    @Override
    public final void cancelJob() {
        // Attaches a completion callback, cancels the running job and drops the reference.
        Callback2 callback2 = this.job;
        if (callback2 != null) {
            // The completion callback is attached before cancel is called.
            callback2.invokeOnCompletion(new CompletionCallback((byte) 1));
            callback2.cancel(new CancellationException("Job was cancelled"));
        }

        this.job = null;
    }

    @Override
    public final void onDispose() {
        Callback2 callback2 = this.job;
        if (callback2 != null) {
            callback2.invokeOnCompletion(new CompletionCallback((byte) 1));
            callback2.cancel(new CancellationException("Owner was disposed"));
        }

        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return HomeLayoutRenderer.SENTINEL_X;
    }

    @Override
    public final g50 i(g50 context) {
        return CloseUtils.plus(this, context);
    }

    @Override
    public final ContextElement j(ContextKey contextKey) {
        return CloseUtils.getElement(this, contextKey);
    }

    @Override
    public final void handleException(g50 context, Throwable exception) {
        try {
            // Looks up ErrorElement.KEY in the context passed in, not in parentContext.
            ErrorElement coroutineExceptionHandler = (ErrorElement) context.j(ErrorElement.KEY);

            if (coroutineExceptionHandler != null) {
                GridUtils.runSafely(exception, new MultiTask(coroutineExceptionHandler, this, (byte) 24));
            }
            // parentContext is searched with the same key that getKey returns, so a handler
            // further up receives the exception after the local one.
            ExceptionHandler coroutineExceptionHandler2 = (ExceptionHandler) this.parentContext.j(HomeLayoutRenderer.SENTINEL_X);
            if (coroutineExceptionHandler2 == null) {
                // With no handler above, the exception leaves this method, thrown through rethrow
                // so checked throwables need no declaration.
                throw exception;
            }
            coroutineExceptionHandler2.handleException(context, exception);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object p(TwoArgFunction operation, Object initial) {
        // Folding a context made of this single element applies operation once, to initial and
        // this.
        return operation.invoke(initial, this);
    }

    @Override
    public final g50 t(ContextKey contextKey) {
        return CloseUtils.minusKey(this, contextKey);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
