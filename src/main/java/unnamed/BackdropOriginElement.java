package unnamed;

/** The element of r71.f's node: where backdrop's bitmap lies (the top-left of the container it is first in). */
public class BackdropOriginElement extends ModifierNodeElement {
    public final GlassBackdrop backdrop;

    public BackdropOriginElement(GlassBackdrop backdrop) {
        this.backdrop = backdrop;
    }

    @Override
    public LayoutNode create() {
        return new BackdropOriginNode(backdrop);
    }

    @Override
    public void update(LayoutNode node) {
        ((BackdropOriginNode) node).backdrop = backdrop;
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackdropOriginElement && ((BackdropOriginElement) o).backdrop == backdrop;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(backdrop);
    }
}
