package unnamed;

/**
 * The scope a scroll or fling runs in (the scrolling logic's nested scope): a scroll made through
 * it is dispatched by state, the DragState2 that owns it, through state's scrollScope.
 */
public final class DragEventData {
    public final DragState2 state;

    public DragEventData(DragState2 state) {
        this.state = state;
    }
}
