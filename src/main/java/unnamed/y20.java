package unnamed;

/** The layout node constructor the files hand to the composer. */
public final class y20 implements NodeConstructor, NodeFactory {
    @Override
    public Object b() {
        return new LayoutTreeNode();
    }
}
