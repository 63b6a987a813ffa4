package unnamed;

/**
 * A mutable int state (what mutableIntStateOf gives): get and set under the names some files give
 * them, index where Kotlin code calls the value an index. A read is seen by the composer and a
 * write that changes the value recomposes its readers, as with every state.
 */
public interface Counter<T> extends MutableState<T> {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        ((MutableState) this).setValue(value);
    }

    default void setIntValue(int value) {
        ((MutableState) this).setValue(value);
    }

    default int getIndex() {
        return getIntValue();
    }

    default void setIndex(int value) {
        ((MutableState) this).setValue(value);
    }
}
