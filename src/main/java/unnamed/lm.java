package unnamed;

/**
 * The border modifier under its short name: strokes the edge of shape with brush, width dp wide,
 * inside the node's bounds. A width of 0 is a hairline (one pixel).
 */
public final class lm extends ModifierNodeElement {
    public final float width;
    public final kp brush;
    public final tq2 shape;

    public lm(float width, kp brush, tq2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public LayoutNode create() {
        return new ShapeBorderNode(width, brush, shape);
    }

    @Override
    public void update(LayoutNode node) {
        ShapeBorderNode n = (ShapeBorderNode) node;
        n.width = width;
        n.brush = brush;
        n.shape = shape;
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof lm)) return false;
        lm e = (lm) o;
        return e.width == width && e.brush.equals(brush) && e.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }
}
