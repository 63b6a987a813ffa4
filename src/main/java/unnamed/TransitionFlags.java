package unnamed;

/**
 * The two flags of a shown/hidden transition, both snapshot states: firstState is where the
 * transition is now, secondState where it is heading. Both start at the initial value. They are
 * the MutableTransitionState's current and target under the names ProgressTracker reads, so a
 * transition (TransitionState) runs from it.
 */
public final class TransitionFlags extends MutableTransitionState {
    public final SnapshotMutableState firstState;
    public final SnapshotMutableState secondState;

    public TransitionFlags(Object initial) {
        super(initial);
        this.firstState = (SnapshotMutableState) this.current;
        this.secondState = this.target;
    }
}
