package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as compiled code calls it: f is its context, k resumes it with a result (a value
 * or a failure, the shape Kotlin's resumeWith takes). Kotlin sees the same two as getContext and
 * resumeWith, so a k40 can be resumed by kotlinx.coroutines.
 */
public interface k40 extends Continuation2<Object>, ContinuationHandle, Resumable {
    g50 f();

    void k(Object result);

    @Override
    default CoroutineContext getContext() {
        return f();
    }

    @Override
    default void resumeWith(Object result) {
        k(result);
    }

    /** The k40 view of a continuation: itself when it is one, else a relay to it. */
    static k40 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof k40) {
            return (k40) continuation;
        }
        return new ContinuationView(continuation);
    }
}
