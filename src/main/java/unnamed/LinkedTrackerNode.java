/*
 * A node in a chain linked by target and parent fields that records the last size it is given. On
 * attachSibling it picks the node that should be its target for an event, then shifts attach,
 * forward and detach calls between the old target, the new one and the parent. A new target is
 * looked up by walking ancestors through LayoutMath.visitAncestors with a NodeSearch that leaves
 * its result in a RegexPattern holder. l1 drops both links.
 */
package unnamed;

public final class LinkedTrackerNode extends jx1 implements ValueSupplier, PaintListener {
    public LinkedTrackerNode target;
    public LinkedTrackerNode parent;
    public long size;

    @Override
    public final void onSizeChanged(long size) {
        this.size = size;
    }

    @Override
    public final void l1() {
        parent = null;
        target = null;
    }

    public final boolean hasLeftmostNode() {
        LinkedTrackerNode target = this.target;
        if (target == null) {
            LinkedTrackerNode parent = this.parent;
            if (parent != null) {
                return parent.hasLeftmostNode();
            }
            return false;
        }
        return target.hasLeftmostNode();
    }

    public final void attachRightmost() {
        LinkedTrackerNode parent = this.parent;
        if (parent == null) {
            LinkedTrackerNode target = this.target;
            if (target != null) {
                target.attachRightmost();
            }
            return;
        }
        parent.attachRightmost();
    }

    /**
     * Recurses up through parent first, then down through target, and only then clears this node's
     * target. The parent link is kept.
     */
    public final void detachAll() {
        LinkedTrackerNode parent = this.parent;
        if (parent != null) {
            parent.detachAll();
        }
        LinkedTrackerNode target = this.target;
        if (target != null) {
            target.detachAll();
        }
        this.target = null;
    }

    /**
     * The current target is kept when ColorConversions.matches accepts it for yi.F(event).
     * Otherwise, and only while d.q is true, ancestors are searched and the holder's value becomes
     * the candidate; if not, the candidate is null.
     */
    public final void attachSibling(TaggedHolder event) {
        LinkedTrackerNode current = this.target;
        LinkedTrackerNode next;
        if (current != null && ColorConversions.matches(current, yi.F(event))) {
            next = current;
        } else {
            ValueSupplier found;
            if (!d.q) {
                found = null;
            } else {
                RegexPattern holder = new RegexPattern((byte) 0);
                LayoutMath.visitAncestors(this, new NodeSearch(holder, this, event, (byte) 3));
                found = (ValueSupplier) holder.value;
            }
            next = (LinkedTrackerNode) found;
        }
        // A new target with no old one is attached and given the event before the parent chain is
        // detached. Losing the target with nothing found hands the event to the parent and then
        // detaches the old chain. Both cases store next and return early.
        if (next != null) {
            if (current == null) {
                next.attachRightmost();
                next.attachSibling(event);
                LinkedTrackerNode parent = this.parent;
                if (parent != null) {
                    parent.detachAll();
                }
                this.target = next;
                return;
            }
        } else if (current != null) {
            LinkedTrackerNode parent = this.parent;
            if (parent != null) {
                parent.attachRightmost();
                parent.attachSibling(event);
            }
            current.detachAll();
            this.target = next;
            return;
        }
        // When both are set or both are null, r71.j(next, current) decides. If it returns false,
        // next is attached and given the event and current is detached. If it returns true, the
        // event goes to next, or to the parent when there is no target.
        if (!r71.j(next, current)) {
            if (next != null) {
                next.attachRightmost();
                next.attachSibling(event);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (next != null) {
            next.attachSibling(event);
        } else {
            LinkedTrackerNode parent = this.parent;
            if (parent != null) {
                parent.attachSibling(event);
            }
        }
        this.target = next;
    }

    public final void attachLeftmost() {
        LinkedTrackerNode parent = this.parent;
        if (parent == null) {
            LinkedTrackerNode target = this.target;
            if (target != null) {
                target.attachLeftmost();
            }
            return;
        }
        parent.attachLeftmost();
    }

    @Override
    public final Object getValue() {
        return HomeLayoutRenderer.SENTINEL_A;
    }
}
