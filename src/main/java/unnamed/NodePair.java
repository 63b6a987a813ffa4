/*
 * Holds a semantics node together with an IntRect; the constructor takes the node first.
 */
package unnamed;

public final class NodePair {
    public final IntRect scope;
    public final SemanticsNode nodes;

    public NodePair(SemanticsNode semanticsNode, IntRect intRect) {
        this.nodes = semanticsNode;
        this.scope = intRect;
    }
}
