/*
 * Modifier element that builds a BackdropRecordNode for a ShapeRenderer; on update it swaps the
 * existing node's renderer and marks that node for update.
 */
package unnamed;

/** The element of ModifierStyles.styled: records what its node draws into renderer (a layer backdrop). */
public final class BackdropRecordElement extends ModifierNodeElement {
    public final ShapeRenderer renderer;

    public BackdropRecordElement(ShapeRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public LayoutNode create() {
        return new BackdropRecordNode(renderer);
    }

    @Override
    public void update(LayoutNode node) {
        ((BackdropRecordNode) node).renderer = renderer;
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both use the renderer's identity, so a new element holding the
        // same renderer instance counts as unchanged.
        return o instanceof BackdropRecordElement && ((BackdropRecordElement) o).renderer == renderer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(renderer);
    }
}
