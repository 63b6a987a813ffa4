package unnamed;

/** Every state name at once: what the runtime's mutable states implement. */
public interface MutableStateHolder extends d12, MutableState2, StateValue, StateBox, MutableValueState, db2 {
}
