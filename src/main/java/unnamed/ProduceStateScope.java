package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** What a state producer runs in: it writes the produced state and launches in the effect's scope. */
public final class ProduceStateScope implements MutableStateHolder, CoroutineScope {
    public final d12 state;
    public final CoroutineContext context;

    public ProduceStateScope(d12 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
