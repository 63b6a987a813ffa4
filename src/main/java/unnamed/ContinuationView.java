/*
 * Wraps a Kotlin Continuation as a k40: getContext and toString forward to the delegate, and f
 * exposes the same context as a g50 through ContextView.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation of Kotlin's (a kotlinx coroutine, a compiled lambda) seen as a k40. */
public final class ContinuationView implements k40 {
    public final Continuation delegate;

    public ContinuationView(Continuation<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public g50 f() {
        return ContextView.of(delegate.getContext());
    }

    @Override
    public void k(Object result) {
        // The result goes through ResultChecks.toKotlin before resumeWith hands it to the
        // delegate.
        delegate.resumeWith(ResultChecks.toKotlin(result));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
