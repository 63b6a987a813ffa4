/*
 * Modifier element that creates a ScrollStateNode for its source callback. On update it pushes the
 * current source into the existing node instead of creating a new one. Equality and hashing use
 * only the source, so two elements with equal sources count as unchanged.
 */
package unnamed;

final class ScrollStateElement extends ModifierNodeElement {
    public final Callback3 source;

    public ScrollStateElement(Callback3 callback3) {
        this.source = callback3;
    }

    @Override
    public final ModifierNodeBase create() {
        return new ScrollStateNode(this.source, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollStateElement)) {
            return false;
        }
        Callback3 callback3 = ((ScrollStateElement) obj).source;
        if (!CommonExt.areEqual(this.source, callback3)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        // The cast assumes the node was made by this element type's create, and throws a
        // ClassCastException otherwise.
        ScrollStateNode scrollStateNode = (ScrollStateNode) modifierNode;
        scrollStateNode.updateSource(this.source);
    }

    @Override
    public final int hashCode() {
        Callback3 callback3 = this.source;
        if (callback3 != null) {
            return callback3.hashCode();
        }
        // A null source hashes to 0, so elements with a null source still hash consistently.
        return 0;
    }
}
