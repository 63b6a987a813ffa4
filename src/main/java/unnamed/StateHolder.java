package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder extends LocalValueProvider {
    public final ComputedValueHolder delegate;

    /**
     * getHolder always returns this ComputedValueHolder built from init.
     */
    public StateHolder(Function1 init) {
        super(new DefaultFactory((byte) 10));
        this.delegate = new ComputedValueHolder(init);
    }

    // Compose's ValueHolder here is the project's StateReader (ValueHolder is a value box).
    @Override
    public final StateReader getHolder() {
        return this.delegate;
    }
}
