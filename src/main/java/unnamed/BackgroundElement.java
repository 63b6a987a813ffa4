/*
 * Modifier element that builds a BackgroundNode from a packed color and a corner radius; update
 * copies both values onto the existing node and marks it for update instead of making a new node.
 */
package unnamed;

/** The element of a solid background: color (packed) and corner radius in dp. */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final float cornerRadius;

    public BackgroundElement(long color, float cornerRadius) {
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public LayoutNode create() {
        return new BackgroundNode(color, cornerRadius);
    }

    @Override
    public void update(LayoutNode node) {
        BackgroundNode background = (BackgroundNode) node;
        background.color = color;
        background.cornerRadius = cornerRadius;
        background.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        // Equals compares both fields, and hashCode combines the same two fields, so equal
        // elements always hash alike.
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color && ((BackgroundElement) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(cornerRadius);
    }
}
