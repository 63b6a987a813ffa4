package unnamed;

/** What a drag node's pointer state is in; read from DragState2.resetPointerState, the only kind it names. */
public enum PointerStateKind {
    NotInitialized
}
