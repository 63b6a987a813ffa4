/*
 * Element keyed by a LauncherAction. It creates a PaddedContentNode holding the key, or updates an
 * existing node's content with it. Two elements are equal only when they hold the same key
 * instance.
 */
package unnamed;

final class NodeElement4 extends ox1 {
    public final LauncherAction key;

    @Override
    public final NodeBase e() {
        return new PaddedContentNode(key);
    }

    public NodeElement4(LauncherAction key) {
        this.key = key;
    }

    @Override
    public final void g(NodeBase node) {
        ((PaddedContentNode) node).content = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NodeElement4 && key == ((NodeElement4) other).key;
    }

}
