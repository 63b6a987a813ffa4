package unnamed;

/**
 * A modifier node that hands its work to nodes it holds: delegate (also child, as this class's
 * files name it) is the first of them, each linked to the next by next.
 */
public abstract class DelegatingNode extends LayoutNode {
    public LayoutNode delegate;
    public LayoutNode child;

    /** Adds a node to the delegates; its kinds join this node's. Returns the node. */
    public final LayoutNode delegate(LayoutNode node) {
        node.target = this;
        LayoutNode last = delegate;
        if (last == null) {
            delegate = node;
            child = node;
        } else {
            while (last.next != null) last = last.next;
            last.next = node;
            last.child = node;
        }
        setKindSet(kindSet | node.kindSet);
        if (isAttached) node.attach(layoutNode);
        return node;
    }
}
