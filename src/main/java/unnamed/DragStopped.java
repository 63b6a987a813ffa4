package unnamed;

/** The drag start has ended normally. */
public final class DragStopped implements UserInteraction {
    public final DragStarted start;

    public DragStopped(DragStarted start) {
        this.start = start;
    }
}
