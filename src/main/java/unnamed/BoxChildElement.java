package unnamed;

/** BoxScope.align (an alignment) or BoxScope.matchParentSize (no alignment, match set) on a box child. */
public final class BoxChildElement extends ModifierNodeElement {
    public final ArgHolder alignment;
    public final boolean matchParentSize;

    public BoxChildElement(ArgHolder alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public LayoutNode create() {
        return new BoxChildNode(alignment, matchParentSize);
    }

    @Override
    public void update(LayoutNode node) {
        BoxChildNode n = (BoxChildNode) node;
        n.alignment = alignment;
        n.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildElement && java.util.Objects.equals(((BoxChildElement) o).alignment, alignment)
                && ((BoxChildElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
