package unnamed;

/**
 * Makes a scroll state follow drags along axis: once a pressed pointer has moved past the touch
 * slop (8 dp) along the axis, each move scrolls the state by the drag (reversed when
 * reverseDirection, as content follows the finger) and is consumed, so clicks below let go.
 */
public final class ScrollAction extends ModifierNodeElement {
    public final Object overscroll;
    public final InteractionTracker interactionSource;
    public final Axis axis;
    public final Object fling;
    public final Object bringIntoView;
    public final ModifierAlias2 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollAction(Object overscroll, InteractionTracker interactionSource, Axis axis, Object fling, Object bringIntoView,
                        ModifierAlias2 state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.interactionSource = interactionSource;
        this.axis = axis;
        this.fling = fling;
        this.bringIntoView = bringIntoView;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public LayoutNode create() {
        return new ScrollNode(state, axis, enabled, reverseDirection);
    }

    @Override
    public void update(LayoutNode node) {
        ScrollNode n = (ScrollNode) node;
        n.state = state;
        n.axis = axis;
        n.enabled = enabled;
        n.reverseDirection = reverseDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScrollAction)) return false;
        ScrollAction s = (ScrollAction) o;
        return s.state == state && s.axis == axis && s.enabled == enabled && s.reverseDirection == reverseDirection;
    }

    @Override
    public int hashCode() {
        return ((System.identityHashCode(state) * 31 + axis.hashCode()) * 31 + (enabled ? 1 : 0)) * 31 + (reverseDirection ? 1 : 0);
    }
}
