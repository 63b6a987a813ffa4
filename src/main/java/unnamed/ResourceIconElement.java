package unnamed;

/** Draws an image resource (ResourcePainter) stretched over its node's area, in tint (16: its own colours). */
public final class ResourceIconElement extends ModifierNodeElement {
    public final ResourcePainter painter;
    public final long tint;

    public ResourceIconElement(ResourcePainter painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public LayoutNode create() {
        return new ResourceIconNode(painter, tint);
    }

    @Override
    public void update(LayoutNode node) {
        ResourceIconNode n = (ResourceIconNode) node;
        n.painter = painter;
        n.tint = tint;
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceIconElement && ((ResourceIconElement) o).painter == painter && ((ResourceIconElement) o).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter) * 31 + Long.hashCode(tint);
    }
}
