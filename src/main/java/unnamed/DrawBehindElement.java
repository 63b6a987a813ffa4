package unnamed;

/** drawBehind: runs block with a draw scope over the node's area, before the content draws. */
public final class DrawBehindElement extends ModifierNodeElement {
    public final pr0 block;

    public DrawBehindElement(pr0 block) {
        this.block = block;
    }

    @Override
    public LayoutNode create() {
        return new DrawBehindNode(block);
    }

    @Override
    public void update(LayoutNode node) {
        DrawBehindNode n = (DrawBehindNode) node;
        n.block = block;
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof DrawBehindElement && ((DrawBehindElement) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
