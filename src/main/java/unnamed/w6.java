package unnamed;

/**
 * The setter the composer applies to a layout node on every pass that reaches it: a recomposed
 * node is measured, placed and drawn again.
 */
public final class w6 implements NodeSetter, HashSetter, NodeInitializer, NodeUpdater {
    @Override
    public Object g(Object node, Object value) {
        ((LayoutTreeNode) node).requestRelayout();
        return o73.a;
    }
}
