/*
 * Builds the onGloballyPositioned node around a callback; a changed callback is written onto the
 * existing node rather than replacing it, so lastPosition and lastSize carry over.
 */
package unnamed;

/** The element of onGloballyPositioned: makes a PositionedNode; a new callback moves onto the same node. */
public final class PositionedElement extends ModifierNodeElement {
    public final Object onPositioned;

    public PositionedElement(Object onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public LayoutNode create() {
        return new PositionedNode(onPositioned);
    }

    /**
     * The new callback first fires only when the position or size next changes, since the node's
     * last-seen values are kept.
     */
    @Override
    public void update(LayoutNode node) {
        ((PositionedNode) node).onPositioned = onPositioned;
    }

    /**
     * Compares callbacks by identity, so a freshly created but equivalent lambda counts as a
     * change and leads to update.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PositionedElement && ((PositionedElement) other).onPositioned == onPositioned;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onPositioned);
    }
}
