package unnamed;

/** A state read as a number by some callers. */
public interface IntState extends ObservableState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
