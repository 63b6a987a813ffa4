package unnamed;

/**
 * The element of UiHelpers.withBlurModifier and withBlurModifier2 (no caller):
 * a block run on the node's graphics layer scope, where a blur is set, as graphicsLayer { } runs it.
 */
public final class BlurElement extends ModifierNodeElement {
    public final ArgCallback block;

    public BlurElement(ArgCallback block) {
        this.block = block;
    }

    @Override
    public LayoutNode create() {
        return new GraphicsLayerNode(block, 1f, 1f, 1f, 0f, null);
    }

    @Override
    public void update(LayoutNode node) {
        GraphicsLayerNode layer = (GraphicsLayerNode) node;
        layer.block = block;
        layer.invalidateLayer();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurElement && ((BlurElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
