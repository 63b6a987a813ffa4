package unnamed;

/** A writable state, under the name some files give it; see d12. */
public interface MutableValue extends MutableState2 {
}
