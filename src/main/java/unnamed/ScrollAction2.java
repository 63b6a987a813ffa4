package unnamed;

/**
 * The scrolling layout of a scroll state: the content is measured without a bound along the
 * axis (vertical when vertical) and placed shifted back by the state's value.
 */
public final class ScrollAction2 extends ModifierNodeElement {
    public final ModifierAlias2 state;
    public final boolean vertical;

    public ScrollAction2(ModifierAlias2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public LayoutNode create() {
        return new ScrollLayoutNode(state, vertical);
    }

    @Override
    public void update(LayoutNode node) {
        ScrollLayoutNode n = (ScrollLayoutNode) node;
        if (n.state != state) {
            n.state.observers.remove(n);
            n.state = state;
            state.observers.add(n);
        }
        n.vertical = vertical;
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollAction2 && ((ScrollAction2) o).state == state && ((ScrollAction2) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }
}
