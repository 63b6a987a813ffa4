package unnamed;

/**
 * The state a transition runs from, as a holder of states: current is the state the transition
 * rests at (set when it finishes), running is true while it is under way. Both are snapshot
 * states, so readers recompose when the transition starts, ends or settles elsewhere.
 */
public final class MutableTransitionState {
    public final MutableState2 current;
    public final MutableState2 running;

    public MutableTransitionState(Object initialState) {
        this.current = ComposeRuntime.mutableStateOf(initialState);
        this.running = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }

    /** The state the transition rests at. */
    public Object getCurrent() {
        return current.getValue();
    }
}
