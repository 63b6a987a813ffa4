package unnamed;

/**
 * The two flags of a shown/hidden transition, both snapshot states: firstState is where the
 * transition is now, secondState where it is heading. Both start at the initial value.
 */
public final class TransitionFlags {
    public final SnapshotMutableState firstState;
    public final SnapshotMutableState secondState;

    public TransitionFlags(Object initial) {
        this.firstState = ComposeRuntime.mutableStateOf(initial);
        this.secondState = ComposeRuntime.mutableStateOf(initial);
    }
}
