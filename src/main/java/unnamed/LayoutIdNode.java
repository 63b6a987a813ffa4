package unnamed;

/**
 * The node of LayoutIdElement: r is the layout id. It hands itself to the layout as the child's
 * parent data, so a measure policy finds the child by its id.
 */
public final class LayoutIdNode extends jx1 implements StateProducer {
    public Object r;

    @Override
    public Object produce(o80 density, Object parentData) {
        return this;
    }
}
