package unnamed;

/** The state of a checkbox-like node for accessibility: on, off, or neither (indeterminate). */
public enum ToggleableState {
    On, Off, Indeterminate
}
