/*
 * Creates a ContentBlurNode that holds radiusDp, and on update writes the new radius into the
 * existing node and marks it; equals and hashCode depend on radiusDp alone.
 */
package unnamed;

/** The element of Blurs.blur: the radius in dp. */
public final class ContentBlurElement extends ModifierNodeElement {
    public final float radiusDp;

    public ContentBlurElement(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public LayoutNode create() {
        return new ContentBlurNode(radiusDp);
    }

    @Override
    public void update(LayoutNode node) {
        ((ContentBlurNode) node).radiusDp = radiusDp;
        // ContentBlurNode reads radiusDp only in drawOnCanvas, so the node is marked after the new
        // radius is written.
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentBlurElement && ((ContentBlurElement) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp);
    }
}
