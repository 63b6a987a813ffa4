package unnamed;

/** A drag node's reused pointer state event: its kind and whether it was consumed (used by DragState2). */
public final class PointerState extends GestureState {
    public PointerStateKind state;
    public boolean consumed;
}
