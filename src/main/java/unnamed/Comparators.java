package unnamed;

import java.util.Comparator;

/** Orders of nodes. NODE_ORDER: shallower nodes first; nodes at one depth by identity. */
public final class Comparators {
    private Comparators() {
    }

    public static final Comparator<TreeNode> NODE_ORDER = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
