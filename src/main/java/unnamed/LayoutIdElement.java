/*
 * A modifier element that attaches a layout id to a LayoutIdNode. e() creates a node whose field r
 * holds the id, and g() overwrites r on a reused node. Equality, hash and text depend on the id
 * alone.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final jx1 e() {
        LayoutIdNode node = new LayoutIdNode();
        node.r = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutIdElement)) {
            return false;
        }
        LayoutIdElement element = (LayoutIdElement) other;
        // The id is dereferenced here and in hashCode, so a null id throws NullPointerException.
        return this.layoutId.equals(element.layoutId);
    }

    @Override
    public final void g(jx1 modifierNode) {
        LayoutIdNode node = (LayoutIdNode) modifierNode;
        node.r = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
