package unnamed;

/** A state read as a number by some callers; see State. */
public interface IntState extends ValueState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
