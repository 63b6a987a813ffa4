/*
 * Lowers minimum to the lesser of itself and the event's target state while next.dispatch runs,
 * then sets it to the target state.
 */
package unnamed;

public final class RangeTracker {
    public LifecycleState minimum;
    public ComposeHolder next;

    public final void track(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleState targetState = lifecycleEvent.getTargetState();
        LifecycleState lifecycleState = this.minimum;
        // The getClass call is a null check, so minimum must be set before the first track.
        lifecycleState.getClass();
        this.minimum = targetState.compareTo(lifecycleState) < 0 ? targetState : lifecycleState;
        this.next.dispatch(lifecycleOwner, lifecycleEvent);
        this.minimum = targetState;
    }
}
