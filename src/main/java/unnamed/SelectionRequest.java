package unnamed;

/**
 * Counts the clicks of one selection gesture (PointerEventTask kind 6 makes one per gesture, its
 * sizing the node's view configuration: the double-tap timeout and slop a next click must keep):
 * clicks so far and the last down. TouchGestureTracker kind 1 reads it as its ClickCounter.
 */
public final class SelectionRequest {
    public ItemSizing sizing;
    public int clicks;
    public Object lastDown;

    public SelectionRequest(int clicks) {
        this.clicks = clicks;
    }
}
