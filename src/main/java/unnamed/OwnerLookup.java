package unnamed;

/** The drawing of a layout node's owner: the shared draw scope its drawing nodes draw through. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static TreeDrawer requireOwner(LayoutTreeNode node) {
        if (node.findOwnerView() == null && node.parent == null && !node.attached) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (TreeDrawer) LayoutCoordinates.painter();
    }
}
