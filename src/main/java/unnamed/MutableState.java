package unnamed;

/** A state that can be written, under the name most files give it; see State. */
public interface MutableState<T> extends IntState<T>, MutableValue<T> {
}
