/*
 * On each invoke, runs onFirstRun only if enabledState is false at entry. It then marks the state
 * true and launches a DelayedActionCoroutine in scope with force, mode and block, returning what
 * Coroutines.I returns.
 */
package unnamed;

public final class LaunchOnceAction implements ValueProvider2 {
    public final ValueProvider2 onFirstRun;
    public final p50 scope;
    public final d12 enabledState;
    public final boolean force;
    public final int mode;
    public final ValueProvider2 block;

    public LaunchOnceAction(ValueProvider2 onFirstRun, p50 scope, d12 enabledState, boolean force, int mode, ValueProvider2 block) {
        this.onFirstRun = onFirstRun;
        this.scope = scope;
        this.enabledState = enabledState;
        this.force = force;
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        d12 mutableState = this.enabledState;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            this.onFirstRun.b();
        }
        // Set after the check, so onFirstRun fires once per false-to-true change, while every
        // invoke still launches a new coroutine.
        mutableState.setValue(Boolean.TRUE);
        return Coroutines.I(this.scope, null, new DelayedActionCoroutine(this.force, this.mode, this.block, null), 3);
    }
}
