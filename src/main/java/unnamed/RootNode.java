package unnamed;

/**
 * Marks the node that roots a modifier-node tree (ProbeKind 19, the tree-node filter, passes every node but this one).
 * Read from ProbeKind kind 19's only use, "true for every node except a RootNode".
 */
public interface RootNode {
}
