package unnamed;

/** A mutable state under the name the folder and widget layers give it: a value read and written. */
public interface MutableValueState<T> extends d12<T> {
}
