package unnamed;

/** A state read as a number by some callers; see State. Also an ObservableValue (the settings result rows read animateFloat's state so). */
public interface IntState<T> extends ValueState<T>, ObservableValue<T> {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
