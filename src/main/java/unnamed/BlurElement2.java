package unnamed;

/**
 * The element of UiHelpers.withBlurModifier2 (read from its name; no caller): a block run on the
 * node's graphics layer scope, where a blur is set; the second of the two blur overloads, which graphicsLayer { } runs the same way.
 */
public final class BlurElement2 extends ModifierNodeElement {
    public final ArgCallback block;

    public BlurElement2(ArgCallback block) {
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
        return o instanceof BlurElement2 && ((BlurElement2) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
