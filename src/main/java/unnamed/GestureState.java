package unnamed;

/** The gesture event a drag node is handling now (DragState2.activeEvent): a pointer state or a segment. */
public abstract class GestureState {
}
