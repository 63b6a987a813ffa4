package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** What a state producer runs in: it writes the produced state and launches in the effect's scope. */
public final class ProduceStateScope<T> implements MutableStateHolder<T>, CoroutineScope {
    public final d12<T> state;
    public final CoroutineContext context;

    public ProduceStateScope(d12<T> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
