package unnamed;

/**
 * A coroutine exception handler as these files call it: a context element that is handed the
 * failures of the coroutines of its context that no one else takes.
 */
public interface ExceptionHandler extends e50 {
    void handleException(g50 context, Throwable exception);
}
