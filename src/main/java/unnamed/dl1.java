package unnamed;

/**
 * The layout node under its short name, as some files cast to it. LayoutTreeNode carries it (and
 * AppInfo, the other name); files name LayoutTreeNode to reach its members.
 */
public interface dl1 {
    // ActionSwitch kind 5's catch hands its throwable here and then throws null: it never returns.
    /**
     * Rethrows t, thrown while a callback ran for this node: unchecked ones as they are, a checked
     * one wrapped with the node named.
     */
    default void handleError(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException("While updating " + this, t);
    }

    // ActionSwitch kinds 7-13, the tree observer's reactions to a changed read (lookahead and main
    // measure, lookahead and main layout, the two layout-modifier kinds, semantics): the toolkit has
    // one measure/layout pass, so kinds 7-12 ask the node to measure again and kind 13 refreshes
    // its semantics, in the order of those kinds and LayoutTreeNode's members.

    /** Whether the node is in a live tree (each kind acts only then). */
    boolean isAttached();

    /** Kinds 7 and 8: a read its measuring used changed. */
    default void setDrawEnabled(boolean forced) {
        ((LayoutTreeNode) this).requestRelayout();
    }

    /** Kinds 9 and 10: a read its placing used changed. */
    default void setLayoutPending(boolean forced) {
        ((LayoutTreeNode) this).requestRelayout();
    }

    /** Kind 11: a read a layout modifier used changed. */
    static void updateLayers(dl1 node, boolean forced, int mask) {
        ((LayoutTreeNode) node).requestRelayout();
    }

    /** Kind 12: the same in the lookahead pass. */
    static void updateDraw(dl1 node, boolean forced, int mask) {
        ((LayoutTreeNode) node).requestRelayout();
    }

    /** Kind 13: a read its semantics used changed. */
    default void release() {
        ((LayoutTreeNode) this).invalidateSemantics();
    }

    // ViewHolderAction opcode 0 (a hosted Android view changed how it looks).
    /** invalidateLayer under its short name: the node draws again. */
    default void B() {
        ((LayoutTreeNode) this).invalidateDraw();
    }
}
