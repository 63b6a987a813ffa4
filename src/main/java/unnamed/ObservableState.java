package unnamed;

/** A state as most files name it. A state that cannot be written refuses setValue. */
public interface ObservableState<T> extends ViewState<T> {
    default void setValue(T value) {
        throw new IllegalStateException("This state is read-only: " + this);
    }
}
