/*
 * Holds a graphics layer's settings as a value: create builds a GraphicsLayerNode from them,
 * update copies them into an existing node and asks it to redraw, and equals and hashCode compare
 * the same six fields.
 */
package unnamed;

import java.util.Objects;

/** The element of graphicsLayer: a block run on the layer's scope, or fixed scale, opacity, shift and clip shape. */
public final class GraphicsLayerElement extends ModifierNodeElement {
    public final Object block;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final tq2 shape;

    /**
     * With only a block, the fixed values are the identity: scale 1, full opacity, no shift, no
     * shape.
     */
    public GraphicsLayerElement(Object block) {
        this(block, 1f, 1f, 1f, 0f, null);
    }

    public GraphicsLayerElement(Object block, float scaleX, float scaleY, float alpha, float translationX, tq2 shape) {
        this.block = block;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.shape = shape;
    }

    @Override
    public LayoutNode create() {
        return new GraphicsLayerNode(block, scaleX, scaleY, alpha, translationX, shape);
    }

    @Override
    public void update(LayoutNode node) {
        GraphicsLayerNode layer = (GraphicsLayerNode) node;
        layer.block = block;
        layer.scaleX = scaleX;
        layer.scaleY = scaleY;
        layer.alpha = alpha;
        layer.translationX = translationX;
        layer.shape = shape;
        // Without this the node keeps drawing its old values until something else redraws it.
        layer.invalidateLayer();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) return false;
        GraphicsLayerElement e = (GraphicsLayerElement) other;
        // The block is compared by reference, so a new block object counts as a change even if it
        // does the same thing; the shape is compared with equals.
        return block == e.block && scaleX == e.scaleX && scaleY == e.scaleY && alpha == e.alpha
                && translationX == e.translationX && Objects.equals(shape, e.shape);
    }

    @Override
    public int hashCode() {
        // The block is hashed by identity, to match the reference test in equals.
        return Objects.hash(System.identityHashCode(block), scaleX, scaleY, alpha, translationX, shape);
    }
}
