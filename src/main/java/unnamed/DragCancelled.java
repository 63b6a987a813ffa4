package unnamed;

/** The drag start was cancelled. */
public final class DragCancelled implements UserInteraction {
    public final DragStarted start;

    public DragCancelled(DragStarted start) {
        this.start = start;
    }
}
