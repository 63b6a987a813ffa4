package unnamed;

/** A modifier element of its own: apply folds it in, matches asks the callback about it. */
public interface Dispatchable extends Modifier2 {
    @Override
    default Object apply(TwoArgFunction function, Object obj) {
        // obj goes first and this second.
        return function.invoke(obj, this);
    }

    @Override
    default boolean matches(Callback callback) {
        // The callback must return a non-null Boolean, or the cast or unboxing throws.
        return ((Boolean) callback.invoke(this)).booleanValue();
    }
}
