/*
 * Reads from a TransitionState: mode 0 gives the current target state value, and any other mode
 * gives the current segment.
 */
package unnamed;

public final class SwitchableSupplier implements LauncherAction {
    public final byte mode;
    public final TransitionState state;

    public SwitchableSupplier(TransitionState transitionState, byte b) {
        this.mode = b;
        this.state = transitionState;
    }

    @Override
    public final Object invoke() {
        TransitionState transitionState = this.state;
        switch (this.mode) {
            case 0:
                return transitionState.targetState.getValue();
            default:
                return transitionState.getSegment();
        }
    }
}
