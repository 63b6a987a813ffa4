package unnamed;

/** A drag event segment DragState2 keeps for reuse (its dragSegment field). */
public final class DragSegment extends GestureState {
}
