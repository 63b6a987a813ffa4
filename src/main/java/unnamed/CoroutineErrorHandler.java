/*
 * Exception handler registered under the given context key, whose handleException ignores every
 * exception passed to it.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElement implements ExceptionHandler {
    public CoroutineErrorHandler(ContextKey backgroundJob) {
        super(backgroundJob);
    }

    @Override
	public final void handleException(g50 coroutineContext, Throwable exception) {
    }
}
