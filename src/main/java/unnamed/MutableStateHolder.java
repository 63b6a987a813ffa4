package unnamed;

/** Every state name at once: what the runtime's mutable states implement. */
public interface MutableStateHolder<T> extends d12<T>, MutableState2<T>, StateValue<T>, StateBox<T>, MutableValueState<T>, db2<T> {
}
