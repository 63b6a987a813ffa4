package unnamed;

/** A state that can be written, under the name some files give it; see State. */
public interface MutableState2<T> extends MutableState<T> {
}
