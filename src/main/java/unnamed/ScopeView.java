package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx scope (a running coroutine, say) seen as a p50: the same context, the same job. */
public final class ScopeView implements p50 {
    public final CoroutineScope delegate;

    public ScopeView(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
