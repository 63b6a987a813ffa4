/*
 * Makes a ShapeFillNode from fill colour, border colour, border width and shape. On update it
 * writes all four onto the existing node and then marks it for update. Equality and the hash both
 * cover the same four values.
 */
package unnamed;

/** Fills its node's area in a shape with color, and strokes the shape's edge (borderWidth dp of borderColor; none at 0). */
public final class ShapeFillElement extends ModifierNodeElement {
    public final long color;
    public final long borderColor;
    public final float borderWidth;
    public final tq2 shape;

    public ShapeFillElement(long color, long borderColor, float borderWidth, tq2 shape) {
        this.color = color;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
    }

    @Override
    public LayoutNode create() {
        return new ShapeFillNode(color, borderColor, borderWidth, shape);
    }

    @Override
    public void update(LayoutNode node) {
        ShapeFillNode n = (ShapeFillNode) node;
        n.color = color;
        n.borderColor = borderColor;
        n.borderWidth = borderWidth;
        n.shape = shape;
        // Runs on every update, even when none of the four values changed.
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeFillElement)) return false;
        ShapeFillElement e = (ShapeFillElement) o;
        // Shapes are compared through the other element's shape.equals; the colours and the width
        // are compared exactly with ==.
        return e.color == color && e.borderColor == borderColor && e.borderWidth == borderWidth && e.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, borderColor, borderWidth, shape);
    }
}
