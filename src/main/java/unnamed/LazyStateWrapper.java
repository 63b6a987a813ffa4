/*
 * canFling, fling and performFling pass straight through to source. isEnabled reads the kind-1
 * ComparisonCondition state and reverseDirection reads the kind-0 one, both built over the same
 * provider.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Delegates to another {@link ScrollBehavior} but reads two of its flags from lazily computed values.
 */
public final class LazyStateWrapper implements ScrollBehavior {
    
    public LazyStateWrapper(ScrollBehavior source, ScrollExtent provider) {
        
        this.source = source;
        // Both states are created once here, so every read of isEnabled or reverseDirection goes
        // through the same two state objects.
        this.readyFlag = DerivedStates.derivedStateOf(new ComparisonCondition(provider,  (byte) 0));
        this.activeFlag = DerivedStates.derivedStateOf(new ComparisonCondition(provider,  (byte) 1));
    }
    @Override
    public final boolean isEnabled() {
        // The cast unboxes the state's value, so a null value throws NullPointerException.
        return (Boolean)this.activeFlag.getValue();
    }
    @Override
    public final boolean canFling() {
        return this.source.canFling();
    }
    @Override
    public final boolean reverseDirection() {
        return (Boolean)this.readyFlag.getValue();
    }
    @Override
    public final float fling(float velocity) {
        return this.source.fling(velocity);
    }
    @Override
    public final Object performFling(InputMode keyStates, TwoArgFunction onFling, Continuation continuation) {
        return this.source.performFling(keyStates, onFling, continuation);
    }
    public final ScrollBehavior source;
    public final StateValue readyFlag;
    public final StateValue activeFlag;
}
