package unnamed;

/** Clips what its layout node draws (its own drawing after this element and its content) to a shape. */
public final class ClipElement extends ModifierNodeElement {
    public final tq2 shape;

    public ClipElement(tq2 shape) {
        this.shape = shape;
    }

    @Override
    public LayoutNode create() {
        return new ClipNode(shape);
    }

    @Override
    public void update(LayoutNode node) {
        ((ClipNode) node).shape = shape;
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
