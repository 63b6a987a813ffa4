package unnamed;

/** The node of BoxChildElement: writes its alignment or matchParentSize into the child's DecoratorHolder. */
public final class BoxChildNode extends LayoutNode implements StateProducer {
    public ArgHolder alignment;
    public boolean matchParentSize;

    public BoxChildNode(ArgHolder alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object produce(o80 density, Object parentData) {
        DecoratorHolder inner = parentData instanceof DecoratorHolder ? (DecoratorHolder) parentData : null;
        // The element nearer the content (produced first) is overridden by this outer one, as in
        // Box: an align set here wins, and either element can ask for the parent's size.
        ArgHolder resolved = alignment != null ? alignment : inner != null ? inner.alignment : null;
        boolean match = matchParentSize || inner != null && inner.matchParentSize;
        return new DecoratorHolder(resolved, match);
    }
}
