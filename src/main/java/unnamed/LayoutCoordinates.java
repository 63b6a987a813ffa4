package unnamed;

/**
 * A measuring step of a layout node as the drawing and pointer code see it: the layout node
 * (treeNode, also layoutNode) and its density, the step it wraps, its measured size (packed ints,
 * width high) and its tail, the modifier node that closes the run of nodes it owns.
 */
public abstract class LayoutCoordinates extends PlaceableBase implements PlaybackSource, LayoutFactory {
    public final LayoutTreeNode treeNode;
    public final LayoutTreeNode layoutNode;
    public final LayoutCoordinates wrapped;
    public long size;
    /** The layout node's density, kept in step with it. */
    public Density density;

    protected LayoutCoordinates(LayoutTreeNode treeNode, LayoutCoordinates wrapped) {
        this.treeNode = treeNode;
        this.layoutNode = treeNode;
        this.wrapped = wrapped;
        this.density = treeNode.density;
    }

    public abstract LayoutNode getTail();
}
