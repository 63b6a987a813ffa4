/*
 * An Action2 that clears parts of a LayoutNodeState on reset, chosen by kind: kind 0 nulls the
 * modifier state, and any other kind nulls the selected item and sets ready to false.
 */
package unnamed;

public final class ResetAction implements Action2 {
    public final byte kind;
    public final LayoutNodeState state;

    public ResetAction(LayoutNodeState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void reset() {
        switch (this.kind) {
            case 0:
                this.state.modifierState.setValue(null);
                return;
            default:
                this.state.selectedItem.setValue(null);
                this.state.ready.setValue(Boolean.FALSE);
                return;
        }
    }
}
