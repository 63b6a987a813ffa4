package unnamed;

/**
 * A composition local whose value, where no provider gives one, comes from a reader of the locals in
 * scope (getHolder): by default its factory's value; a computed local (StateHolder) reads other locals.
 */
public abstract class LocalValueProvider extends gg2 {
    public LocalValueProvider(Object defaultFactory) {
        super(defaultFactory);
    }

    /** What this local reads as where no provider gives it a value: by default the factory's value. */
    public StateReader getHolder() {
        return locals -> factoryValue();
    }

    final Object factoryValue() {
        return super.defaultValue();
    }

    /** The value where no provider gives one, read against the locals in scope. */
    public Object defaultValue(LocalValueMap locals) {
        return getHolder().read(locals);
    }

    /** The value with no provider and no locals in scope. */
    @Override
    public Object defaultValue() {
        return defaultValue(LocalMap.EMPTY);
    }
}
