package unnamed;

/**
 * The scope a NodeElement hands its node (NodeElement names it ItemLoadCoroutine, which in this project is a suspend
 * function, not a class): it is compared by identity and kept on the node.
 */
public final class HostScope {
}
