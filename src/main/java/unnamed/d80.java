package unnamed;

/** A delegating node (DelegatingNode) under its short name: s1 adds a delegate. */
public abstract class d80 extends DelegatingNode {
    public final LayoutNode s1(LayoutNode node) {
        return delegate(node);
    }
}
