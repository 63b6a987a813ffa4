package unnamed;

/**
 * Equality is by callback identity, so passing a new callback instance makes the node update.
 */
final class NodeFactoryHolder extends ModifierNodeElement {
    public final Callback handler;

    public NodeFactoryHolder(Callback callback) {
        this.handler = callback;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        DrawingCallbackNode drawingCallbackNode = new DrawingCallbackNode();
        drawingCallbackNode.callback = this.handler;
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
        return this.handler == ((NodeFactoryHolder) obj).handler;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        DrawingCallbackNode node = (DrawingCallbackNode) modifierNode;
        // Keeps the existing node and only swaps its callback.
        node.callback = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
