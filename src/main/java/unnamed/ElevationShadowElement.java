package unnamed;

/** Draws an elevation shadow under its node: the shape, blurred by the elevation and dropped by half of it. */
public final class ElevationShadowElement extends ModifierNodeElement {
    public final float elevation;
    public final tq2 shape;

    public ElevationShadowElement(float elevation, tq2 shape) {
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public LayoutNode create() {
        return new ElevationShadowNode(elevation, shape);
    }

    @Override
    public void update(LayoutNode node) {
        ElevationShadowNode n = (ElevationShadowNode) node;
        n.elevation = elevation;
        n.shape = shape;
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElevationShadowElement && ((ElevationShadowElement) o).elevation == elevation && ((ElevationShadowElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(elevation) * 31 + shape.hashCode();
    }
}
