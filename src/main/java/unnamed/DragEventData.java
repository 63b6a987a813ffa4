package unnamed;

/**
 * The scope a scroll or fling runs in (the scrolling logic's nested scope): a scroll made through
 * it is dispatched by state, the ScrollingLogic that owns it, through state's scrollScope.
 */
public final class DragEventData {
    public final ScrollingLogic state;

    public DragEventData(ScrollingLogic state) {
        this.state = state;
    }
}
