package unnamed;

/**
 * What the composer asks of the tree it builds. The composer keeps each node's children in
 * group order and calls these as soon as a node group ends or a recomposed scope is done; the
 * host (the UI layer) makes nodes, links them and applies setters.
 */
public interface Applier {
    /**
     * The node the composition's top-level nodes go under; a ViewComposition made from this
     * applier needs it.
     */
    default Object getRoot() {
        throw new IllegalStateException("This applier does not tell its root node: " + this);
    }

    /** Makes a node from the factory a composable passed to createNode/k/emitNode. */
    Object createNode(Object factory);

    /** Puts child at index among parent's children. */
    void insertChild(Object parent, int index, Object child);

    /** Takes the child at index out of parent. */
    void removeChild(Object parent, int index);

    /** Moves parent's child at from so that it ends at index to. */
    void moveChild(Object parent, int from, int to);

    /**
     * Applies a setter that is not a function of (node, value) the runtime knows how to call.
     */
    void applySetter(Object node, Object setter, Object value);

    /** Called after every composition or recomposition pass that changed the tree. */
    void onEndChanges();
}
