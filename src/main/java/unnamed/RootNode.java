package unnamed;

/**
 * Marks the node that roots a modifier-node tree (ProbeKind 19, the tree-node filter, passes every node but this one).
 */
public interface RootNode {
}
