package unnamed;

/** A state, under the name some files give it; see State. */
public interface ValueState<T> extends ObservableState<T> {
}
