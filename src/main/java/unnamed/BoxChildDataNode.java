package unnamed;

/** The node of BoxChildDataElement: hands the child's BoxChildData to the box's policy. */
public final class BoxChildDataNode extends LayoutNode implements StateProducer {
    public BoxAlignment alignment;
    public boolean matchParentSize;

    public BoxChildDataNode(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object produce(o80 density, Object parentData) {
        return new BoxChildData(alignment, matchParentSize);
    }
}
