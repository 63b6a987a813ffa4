/*
 * Element that creates a DrawingCallbackNode holding the handler callback and, on update, points
 * an existing node at the current handler instead of building a new one.
 */
package unnamed;

final class NodeFactoryHolder extends ModifierNodeElement {
    public final Callback handler;

    public NodeFactoryHolder(Callback callback) {
        this.handler = callback;
    }

    @Override // unnamed.ModifierNodeElement
    public final LayoutNode create() {
        DrawingCallbackNode drawingCallbackNode = new DrawingCallbackNode();
        drawingCallbackNode.delegate = this.handler;
        return drawingCallbackNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactoryHolder)) {
            return false;
        }
        // Equality is by callback identity, so a fresh callback instance counts as unequal even
        // when it behaves the same.
        return this.handler == ((NodeFactoryHolder) obj).handler;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(LayoutNode modifierNode) {
        DrawingCallbackNode node = (DrawingCallbackNode) modifierNode;
        node.delegate = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
