package unnamed;

import java.util.Comparator;

/**
 * A modifier node as the files name it when they write its element's create and update, or when
 * they order nodes for traversal. It is a LayoutNode: the layout tree keeps it in its chain.
 * DRAW_ORDER orders nodes the way the tree draws them: by their layout nodes (a parent before its
 * children, siblings in child order), then by place in the chain, head first.
 */
public abstract class UiNode extends ElementNode {

    public static final Comparator<UiNode> DRAW_ORDER = new Comparator<UiNode>() {
        @Override
        public int compare(UiNode a, UiNode b) {
            int cmp = compareTrees(a.layoutNode, b.layoutNode);
            return cmp != 0 ? cmp : Integer.compare(chainIndex(a), chainIndex(b));
        }
    };

    /** Draw order of two tree nodes: an ancestor draws before its descendants, siblings by index. */
    static int compareTrees(LayoutTreeNode a, LayoutTreeNode b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        int da = depth(a);
        int db = depth(b);
        LayoutTreeNode x = a;
        LayoutTreeNode y = b;
        while (da > db) { x = x.parent; da--; }
        while (db > da) { y = y.parent; db--; }
        if (x == y) {
            // One is the other's ancestor: the ancestor (the shallower one) draws first.
            return depth(a) < depth(b) ? -1 : 1;
        }
        while (x.parent != y.parent) {
            x = x.parent;
            y = y.parent;
        }
        LayoutTreeNode parent = x.parent;
        if (parent == null) return 0;
        return Integer.compare(parent.children.indexOf(x), parent.children.indexOf(y));
    }

    private static int depth(LayoutTreeNode node) {
        int d = 0;
        for (LayoutTreeNode n = node.parent; n != null; n = n.parent) d++;
        return d;
    }

    /** The node's place in its layout node's chain, counted from the head; -1 when not in one. */
    static int chainIndex(LayoutNode node) {
        LayoutTreeNode owner = node.layoutNode;
        if (owner == null) return -1;
        int i = 0;
        for (LayoutNode n = owner.head; n != null; n = n.next) {
            if (n == node) return i;
            i++;
        }
        return -1;
    }
}
