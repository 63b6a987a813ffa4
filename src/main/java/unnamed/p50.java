package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope as compiled code names it: kotlinx's CoroutineScope, so launches in it are
 * kotlinx launches and cancelling its job cancels them.
 */
public interface p50 extends CoroutineScope, CoroutineScope2, TaskScope {
    /** This scope's coroutine context, as a g50. */
    default g50 g() {
        return ContextView.of(getCoroutineContext());
    }

    /** The p50 view of a scope: itself when it is one, else a scope over the same context. */
    static p50 of(CoroutineScope scope) {
        if (scope == null || scope instanceof p50) {
            return (p50) scope;
        }
        return new ScopeView(scope);
    }
}
