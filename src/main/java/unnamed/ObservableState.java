package unnamed;

/** A state as most files name it. A state that cannot be written refuses setValue. */
public interface ObservableState extends ViewState {
    default void setValue(Object value) {
        throw new IllegalStateException("This state is read-only: " + this);
    }
}
