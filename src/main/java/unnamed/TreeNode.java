package unnamed;

/** A node of a layout tree as a depth-ordered set keeps it: its depth, and whether it is attached. */
public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
