package unnamed;

/**
 * The element of UiHelpers.withNodeModifier (no caller): the callback is told
 * the node's coordinates each time it is placed, as onGloballyPositioned does.
 */
public final class NodeModifierElement extends ModifierNodeElement {
    public final ArgCallback callback;

    public NodeModifierElement(ArgCallback callback) {
        this.callback = callback;
    }

    @Override
    public LayoutNode create() {
        return new PositionedNode(callback);
    }

    @Override
    public void update(LayoutNode node) {
        ((PositionedNode) node).onPositioned = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeModifierElement && ((NodeModifierElement) o).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
