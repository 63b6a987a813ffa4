package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The node of nestedScroll: it holds a connection that takes part in the scrolling of the
 * scrollables inside it (ScrollNode offers each drag to the connections above it, outermost first
 * before it scrolls and innermost first after, and the release velocity before it lets go).
 */
public final class NestedScrollNode extends LayoutNode {
    public NestedScrollConnection connection;

    public NestedScrollNode(NestedScrollConnection connection) {
        this.connection = connection;
    }

    /**
     * The connections above node, innermost first: the nestedScroll nodes before it in its own
     * chain, then those of each enclosing layout node's chain, tail to head.
     */
    public static List<NestedScrollConnection> connectionsAbove(LayoutNode node) {
        List<NestedScrollConnection> result = new ArrayList<>();
        for (LayoutNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof NestedScrollNode) {
                result.add(((NestedScrollNode) n).connection);
            }
        }
        for (LayoutTreeNode tree = node.layoutNode != null ? node.layoutNode.parent : null; tree != null; tree = tree.parent) {
            for (LayoutNode n = tree.tail; n != null; n = n.parent) {
                if (n instanceof NestedScrollNode) {
                    result.add(((NestedScrollNode) n).connection);
                }
            }
        }
        return result;
    }
}
