package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback a result launcher registers: hands each result to the function the state holds at
 * that moment, so a recomposition that passes a new onResult is honoured without registering again.
 */
public final class UpdatedResultCallback implements ValueCallback {
    public final d12 state;

    public UpdatedResultCallback(d12 state) {
        this.state = state;
    }

    @Override
    public final void onResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}
