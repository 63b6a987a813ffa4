package unnamed;

/**
 * The touch state of a TouchEventHandler2 (the pointer filter of a view held in the composition):
 * its owner and whether the current gesture's touches go to the view (DispatchMode, Unknown until
 * the gesture decides).
 */
public final class TouchState {
    /** The TouchEventHandler2 this state belongs to. */
    public Dispatchable owner;
    public DispatchMode mode = DispatchMode.Unknown;
}
