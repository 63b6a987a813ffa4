/*
 * A stateless ox1 whose g sets a DefaultSizeNode's r to 1.0f and s to true. Every instance equals
 * every other and shares one constant hash code.
 */
package unnamed;

final class DefaultSizeModifier extends ox1 {
    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof DefaultSizeModifier ? (DefaultSizeModifier)object : null) != null;
    }

    @Override
    public final void g(jx1 node) {
        // The cast throws ClassCastException if node is not a DefaultSizeNode.
        DefaultSizeNode sizeNode = (DefaultSizeNode)node;
        sizeNode.r = 1.0f;
        sizeNode.s = true;
    }

    @Override
    public final int hashCode() { return -1333787441; }

    public DefaultSizeModifier() {}
}
