package unnamed;

/**
 * The derived values of a transition (TransitionState; StateSupplier there names the magnifier's
 * lambda, another class), by kind. 0: whether its frame loop must run (Content launches it while
 * this holds): the target differs from the current state, a child runs, or a target change waits
 * for its first frame (pendingSeek). 1: its total duration, the longest of its animations and its
 * children's (getMaxDuration), the value a root transition plays to.
 */
public final class TransitionDerived implements ValueProvider2 {
    public final TransitionState transition;
    public final byte kind;

    public TransitionDerived(TransitionState transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransitionState t = this.transition;
        switch (this.kind) {
            case 0:
                return !Intrinsics.areEqual(t.targetState.getValue(), t.getCurrentState()) || t.isRunning()
                        || (Boolean) t.pendingSeek.getValue();
            case 1:
                return t.getMaxDuration();
            default:
                throw new UnsupportedOperationException("TransitionDerived kind " + this.kind + ": never created");
        }
    }
}
