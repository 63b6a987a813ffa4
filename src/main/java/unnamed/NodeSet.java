package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** The depth-sorted set of nodes (TaggedHolder of kind 10): iteration runs in the comparator's order. */
public final class NodeSet extends TreeSet<TreeNode> {
    public NodeSet(Comparator<TreeNode> order) {
        super(order);
    }
}
