package unnamed;

/**
 * The state a transition runs from, as a holder of states: current is the state the transition
 * rests at (set when it finishes), running is true while it is under way. Both are snapshot
 * states, so readers recompose when the transition starts, ends or settles elsewhere. TransitionFlags
 * (a tooltip's shown/hidden state) is one of these under its own field names.
 */
public class MutableTransitionState {
    public final MutableState2 current;
    public final MutableState2 running;
    /**
     * The state the transition is sent to (targetState; ActionHandler2 kind 1, a menu's
     * layer that shows the target at once while enabled): starts at the initial state.
     */
    public final SnapshotMutableState target;

    public MutableTransitionState(Object initialState) {
        this.current = ComposeRuntime.mutableStateOf(initialState);
        this.running = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        this.target = ComposeRuntime.mutableStateOf(initialState);
    }

    /** The state the transition rests at. */
    public Object getCurrent() {
        return current.getValue();
    }
}
