package unnamed;

/** What a drag node's pointer state is in; DragState2.resetPointerState names the only kind. */
public enum PointerStateKind {
    NotInitialized
}
