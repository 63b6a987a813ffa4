package unnamed;

/**
 * DragState2's reused "waiting for touch slop" event: the pointer that went down,
 * the id it is followed by (Long.MAX_VALUE for none) and whether the event was consumed.
 */
public final class TouchSlopSegment extends GestureState {
    public PointerInputChange pointer;
    public long time;
    public boolean consumed;
}
