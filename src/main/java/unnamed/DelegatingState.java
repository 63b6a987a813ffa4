/*
 * Pairs a MutableState with a CoroutineContext so one object serves as both. Value reads and
 * writes go straight to the wrapped state, and getCoroutineContext returns the given context
 * unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext context;

    public DelegatingState(final MutableState state, final CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(final Object value) {
        this.state.setValue(value);
    }
}
