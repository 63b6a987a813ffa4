package unnamed;

/** The result of putting a key into a trie node: the new node, and whether a key was added. */
public final class NodeUpdateResult {
    public final HamtBranch node;
    public final boolean added;

    public NodeUpdateResult(HamtBranch node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
