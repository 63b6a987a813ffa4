package unnamed;

/**
 * A modifier node that publishes its gesture state to traversals under TRAVERSE_KEY (ValueDispatcher kind 5 hands
 * gestureState to the traversal's callback). GestureNode is the ripple's gesture node, not a traversable one.
 */
public final class GestureStateNode extends LayoutNode implements ValueSupplier {
    public static final String TRAVERSE_KEY = "unnamed.GestureStateNode";

    public Object gestureState;

    public GestureStateNode(Object gestureState) {
        this.gestureState = gestureState;
    }

    @Override
    public final Object getValue() {
        return TRAVERSE_KEY;
    }
}
