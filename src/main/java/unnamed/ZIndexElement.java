package unnamed;

/** The element of zIndex(z): makes a ZIndexNode; a new z moves onto the same node. */
public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public LayoutNode create() {
        return new ZIndexNode(zIndex);
    }

    @Override
    public void update(LayoutNode node) {
        ((ZIndexNode) node).zIndex = zIndex;
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
