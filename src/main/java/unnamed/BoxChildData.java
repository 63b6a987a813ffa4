package unnamed;

/**
 * What a box's child asks of the box (BoxScope.align, BoxScope.matchParentSize): its own
 * alignment, in place of the box's, and whether it takes the box's size, the box being sized by
 * its other children.
 */
public final class BoxChildData {
    public BoxAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
