package unnamed;

/**
 * Node holder class.
 */
public final class NodeHolder {
    /**
     * A single mutable reference that starts null.
     */
    public TreeNode target;
}
