package unnamed;

public interface Dispatchable extends Modifier2 {
    @Override
    default Object dispatch(TwoArgFunction function, Object obj) {
        // obj goes first and this second.
        return function.invoke(obj, this);
    }

    @Override
    default boolean evaluateBoolean(Callback callback) {
        // The callback must return a non-null Boolean, or the cast or unboxing throws.
        return ((Boolean) callback.accept(this)).booleanValue();
    }
}
