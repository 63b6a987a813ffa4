/*
 * Holds three observable states: a visibility flag starting false, and a current and a saved value
 * that both start at the argument.
 */
package unnamed;

public final class StateHolder {
    public final MutableState2 visible;
    public final MutableState2 value;
    public final MutableState2 savedValue;

    public StateHolder(Object value) {
        this.visible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        this.value = ComposeRuntime.mutableStateOf(value);
        this.savedValue = ComposeRuntime.mutableStateOf(value);
    }
}
