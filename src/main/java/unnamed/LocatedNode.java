package unnamed;

/**
 * A node with its index in the list being ordered: KeyComparator kind 15 breaks ties by the nodes'
 * draw order (UiNode.DRAW_ORDER) and kind 16 by this index.
 */
public final class LocatedNode {
    public final UiNode node;
    public final int index;

    public LocatedNode(UiNode node, int index) {
        this.node = node;
        this.index = index;
    }
}
