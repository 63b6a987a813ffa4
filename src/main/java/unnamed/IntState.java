package unnamed;

/** A state read as a number by some callers; see State. */
public interface IntState<T> extends ValueState<T> {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
