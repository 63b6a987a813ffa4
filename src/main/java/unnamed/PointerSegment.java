package unnamed;

/** A reused pointer-tracking event of DragState2: the pointer (a PointerInput) and the time it was taken at. */
public final class PointerSegment extends GestureState {
    public Object pointer;
    public long time;
}
