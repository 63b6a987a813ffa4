/*
 * Modifier element carrying a box child's alignment or match-parent-size flag. create builds a
 * BoxChildDataNode from the two fields, and update copies them onto an existing node, so that node
 * is kept rather than rebuilt.
 */
package unnamed;

/** A box child's alignment or match-parent-size request (see BoxScope). */
public final class BoxChildDataElement extends ModifierNodeElement {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public LayoutNode create() {
        return new BoxChildDataNode(alignment, matchParentSize);
    }

    @Override
    public void update(LayoutNode node) {
        BoxChildDataNode n = (BoxChildDataNode) node;
        n.alignment = alignment;
        n.matchParentSize = matchParentSize;
    }

    /**
     * Equal only when both the flag and the alignment match; Objects.equals lets a null alignment,
     * as matchParentSize passes, equal only another null.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildDataElement && ((BoxChildDataElement) o).matchParentSize == matchParentSize
                && java.util.Objects.equals(((BoxChildDataElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
