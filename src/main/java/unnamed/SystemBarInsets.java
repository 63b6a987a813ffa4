package unnamed;

/**
 * The insets one kind of system bar takes from the window, kept in a state so a composition that
 * reads them (e) runs again when they change.
 */
public final class SystemBarInsets {
    final SnapshotMutableState<InsetValues> state = ComposeRuntime.mutableStateOf(InsetValues.NONE);

    /** The current insets. */
    public InsetValues e() {
        return state.getValue();
    }

    void set(InsetValues insets) {
        if (!insets.equals(state.getValue())) {
            state.setValue(insets);
        }
    }
}
