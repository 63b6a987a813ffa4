package unnamed;

/** A state, under the name some files give it; see State. */
public interface MutableValue<T> extends ObservableState<T> {
}
