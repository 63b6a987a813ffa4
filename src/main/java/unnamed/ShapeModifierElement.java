package unnamed;

/**
 * Centres content optically in a shape (PaintContentLambda): content is shifted sideways toward
 * the less rounded side, at most by the left or right padding (dp). Mode 0: the shape is a CornerBasedShape,
 * the shift read from its corners; mode 1: a CornerRadiusShape that gives the shift itself.
 */
public final class ShapeModifierElement extends ModifierNodeElement {
    public final float maxLeft;
    public final float maxRight;
    public final Object shape;
    public final byte mode;

    public ShapeModifierElement(float maxLeft, float maxRight, Object shape, byte mode) {
        this.maxLeft = maxLeft;
        this.maxRight = maxRight;
        this.shape = shape;
        this.mode = mode;
    }

    @Override
    public LayoutNode create() {
        return new ShapeOffsetNode(maxLeft, maxRight, shape, mode);
    }

    @Override
    public void update(LayoutNode node) {
        ShapeOffsetNode offset = (ShapeOffsetNode) node;
        offset.maxLeft = maxLeft;
        offset.maxRight = maxRight;
        offset.shape = shape;
        offset.mode = mode;
        offset.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeModifierElement)) return false;
        ShapeModifierElement e = (ShapeModifierElement) o;
        return e.maxLeft == maxLeft && e.maxRight == maxRight && e.mode == mode && e.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(maxLeft) * 31 + Float.hashCode(maxRight)) * 31 + shape.hashCode()) * 31 + mode;
    }
}
