package unnamed;

/** Draws a vector image (x31) scaled to its node's size, every path filled with tint (its own fill when tint is 16, unspecified). */
public final class VectorIconElement extends ModifierNodeElement {
    public final x31 vector;
    public final long tint;

    public VectorIconElement(x31 vector, long tint) {
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public LayoutNode create() {
        return new VectorIconNode(vector, tint);
    }

    @Override
    public void update(LayoutNode node) {
        VectorIconNode n = (VectorIconNode) node;
        n.vector = vector;
        n.tint = tint;
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorIconElement && ((VectorIconElement) o).vector == vector && ((VectorIconElement) o).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(vector) * 31 + Long.hashCode(tint);
    }
}
