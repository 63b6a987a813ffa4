package unnamed;

/** A delegating node (DelegatingNode) under its short name: s1 adds a delegate. */
public abstract class d80 extends DelegatingNode {
    public final LayoutNode s1(LayoutNode node) {
        return delegate(node);
    }

    // TransitionSupplier drops the ripple node when the ripple configuration goes away.
    /** Removes a node from the delegates (undelegate): it is detached if attached. */
    public final void t1(LayoutNode node) {
        LayoutNode prev = null;
        for (LayoutNode d = delegate; d != null; prev = d, d = d.next) {
            if (d != node) continue;
            if (prev == null) {
                delegate = d.next;
                child = d.next;
            } else {
                prev.next = d.next;
                prev.child = d.next;
            }
            if (node.isAttached) node.detach();
            node.next = null;
            node.child = null;
            int kinds = 0;
            for (LayoutNode e = delegate; e != null; e = e.next) kinds |= e.kindSet;
            // The node's own kinds stay; only the delegates' are recomputed.
            setKindSet(LayoutNode.kindsOf(this) | kinds);
            return;
        }
    }
}
