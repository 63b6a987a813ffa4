package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A scope over a fixed context (what yi.e makes): launches in it are children of its job. */
public final class j40 implements p50 {
    public final CoroutineContext context;

    public j40(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
