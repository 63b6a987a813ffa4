package unnamed;

/**
 * A state that must be writable: a write that changes the value reruns the scopes that read it.
 * Files also hand it on where a StateValue is asked for (Spacing.selectWidgetItem).
 */
public interface d12<T> extends MutableState<T>, vv2<T>, StateValue<T>, ObservableValue<T>, StateCell<T> {
    @Override
    void setValue(T value);
}
