package unnamed;

/** The element of offset { }: makes a BlockOffsetNode; a new block moves onto the same node. */
public final class BlockOffsetElement extends ModifierNodeElement {
    public final Object block;

    public BlockOffsetElement(Object block) {
        this.block = block;
    }

    @Override
    public LayoutNode create() {
        return new BlockOffsetNode(block);
    }

    @Override
    public void update(LayoutNode node) {
        ((BlockOffsetNode) node).block = block;
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockOffsetElement && ((BlockOffsetElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
