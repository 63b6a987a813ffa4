package unnamed;

/**
 * Builds the layout node tree from the composer's node calls. Nodes are inserted bottom-up, as the
 * composer ends each node group; when the composer is done the host is asked to lay out again.
 */
public final class UiApplier implements Applier {
    public final LayoutTreeNode root;

    public UiApplier(LayoutTreeNode root) {
        this.root = root;
    }

    @Override
    public Object createNode(Object factory) {
        return Lambdas.invoke0(factory);
    }

    @Override
    public void insertChild(Object parent, int index, Object child) {
        ((LayoutTreeNode) parent).insertAt(index, (LayoutTreeNode) child);
    }

    @Override
    public void removeChild(Object parent, int index) {
        ((LayoutTreeNode) parent).removeAt(index, 1);
    }

    @Override
    public void moveChild(Object parent, int from, int to) {
        ((LayoutTreeNode) parent).move(from, to);
    }

    @Override
    public void applySetter(Object node, Object setter, Object value) {
        Lambdas.invoke2(setter, node, value);
    }

    @Override
    public void onEndChanges() {
        root.requestRelayout();
    }
}
