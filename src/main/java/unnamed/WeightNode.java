package unnamed;

/** The node of WeightModifier: writes its weight and fill into the child's RowColumnParentData. */
public final class WeightNode extends LayoutNode implements StateProducer {
    public float weight;
    public boolean fill;

    public WeightNode(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object produce(o80 density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
