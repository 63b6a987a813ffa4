package unnamed;

/**
 * The configuration a NodeElement hands its node (LifecycleHost.config): it is
 * compared by identity and kept on the node.
 */
public final class NodeConfig {
}
