/*
 * Forwards focus events to onChange, dropping any event equal to the last one seen; focusState
 * starts null, so the first non-null event always passes and onChange must be set by then.
 */
package unnamed;

public final class FocusStateModifier extends LayoutNode implements FocusEventListener {
    public Callback onChange;
    public FocusStatus focusState;

    @Override // unnamed.FocusEventListener
    public final void onFocusEvent(FocusStatus newState) {
        if (Intrinsics.areEqual(this.focusState, newState)) {
            return;
        }
        this.focusState = newState;
        this.onChange.invoke(newState);
    }
}
