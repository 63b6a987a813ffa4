package unnamed;

/**
 * The node of HorizontalBiasElement: writes its horizontal bias into the child's
 * RowColumnParentData as the cross-axis alignment (a column child's own horizontal alignment).
 */
public final class HorizontalBiasNode extends jx1 implements StateProducer {
    public sl r;

    @Override
    public Object produce(o80 density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.crossAxisAlignment = new CrossAxisHorizontalAlignment(this.r);
        return data;
    }
}
