package unnamed;

/**
 * A toggle button's three shapes (ShapeDefaults): at rest, while pressed and while checked. Used
 * as a shape (ToggleButtons casts it to tq2) it is its rest shape.
 */
public final class ShapeSet implements tq2 {
    public final tq2 shape;
    public final tq2 pressedShape;
    public final tq2 checkedShape;

    public ShapeSet(tq2 shape, tq2 pressedShape, tq2 checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }

    @Override
    public h72 createOutline(long size, LayoutDirection2 layoutDirection, Density density) {
        return shape.createOutline(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeSet)) return false;
        ShapeSet o = (ShapeSet) other;
        return shape.equals(o.shape) && pressedShape.equals(o.pressedShape) && checkedShape.equals(o.checkedShape);
    }

    @Override
    public int hashCode() {
        return (shape.hashCode() * 31 + pressedShape.hashCode()) * 31 + checkedShape.hashCode();
    }
}
