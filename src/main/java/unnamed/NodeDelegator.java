package unnamed;

/** A delegating node (DelegatingNode, d80) under the name GestureNode extends. */
public abstract class NodeDelegator extends d80 {
}
