package unnamed;

/**
 * A scrollable over a ScrollBehavior (CoroutineHelpers.createModifier: the state, its orientation,
 * overscroll, enabled, reverseDirection, fling behaviour, interaction source, in Modifier.scrollable's
 * order): ScrollAction's drag for that state type. Once a pressed pointer passes the touch slop along
 * the axis each move goes to the state through fling (its delta consumer, as DefaultScrollableState hands it to onDelta);
 * overscroll, fling and interaction source are handed through as ScrollAction keeps them.
 */
public final class ScrollModifierElement extends ModifierNodeElement {
    public final ScrollBehavior state;
    public final b72 orientation;
    public final NestedScrollHandler overscroll;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final FlingConfig flingBehavior;
    /** The interaction source (an InteractionTracker, or ContentLambda's SharedEventChannel). */
    public final Object interactionSource;

    public ScrollModifierElement(ScrollBehavior state, b72 orientation, NestedScrollHandler overscroll, boolean enabled,
                                 boolean reverseDirection, FlingConfig flingBehavior, Object interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.overscroll = overscroll;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
    }

    /** b72 lists Vertical and Horizontal in Axis's order (COL, ROW). */
    private Axis axis() {
        return orientation == b72.Horizontal ? Axis.ROW : Axis.COL;
    }

    @Override
    public LayoutNode create() {
        return new ScrollNode(new BehaviorState(state), axis(), enabled, reverseDirection);
    }

    @Override
    public void update(LayoutNode node) {
        ScrollNode n = (ScrollNode) node;
        if (!(n.state instanceof BehaviorState) || ((BehaviorState) n.state).behavior != state) {
            n.state = new BehaviorState(state);
        }
        n.axis = axis();
        n.enabled = enabled;
        n.reverseDirection = reverseDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScrollModifierElement)) return false;
        ScrollModifierElement e = (ScrollModifierElement) o;
        return e.state == state && e.orientation == orientation && e.overscroll == overscroll && e.enabled == enabled
                && e.reverseDirection == reverseDirection && e.flingBehavior == flingBehavior && e.interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        int h = System.identityHashCode(state);
        h = h * 31 + orientation.hashCode();
        h = h * 31 + (enabled ? 1 : 0);
        return h * 31 + (reverseDirection ? 1 : 0);
    }

    /** The scroll node's state over a ScrollBehavior: a drag step goes to the behaviour, which gives what it took. */
    static final class BehaviorState extends ModifierAlias2 {
        final ScrollBehavior behavior;

        BehaviorState(ScrollBehavior behavior) {
            super(0);
            this.behavior = behavior;
        }

        @Override
        public float dispatchRawDelta(float delta) {
            return behavior.fling(delta);
        }
    }
}
