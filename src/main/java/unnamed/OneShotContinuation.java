package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that may be resumed once (Kotlin's safe continuation): the first result goes to
 * delegate, a second resume is refused.
 */
public final class OneShotContinuation implements Continuation<Object> {
    public final Continuation delegate;
    private boolean resumed;

    public OneShotContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (this.resumed) {
                throw new IllegalStateException("Already resumed");
            }
            this.resumed = true;
        }
        this.delegate.resumeWith(result);
    }
}
