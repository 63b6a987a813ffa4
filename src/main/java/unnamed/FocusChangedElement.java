package unnamed;

/**
 * The element of onFocusChanged: a FocusStateModifier that hands each new focus state (a
 * FocusStatus, from the focus target after it in the chain) to onChange.
 */
public final class FocusChangedElement extends ModifierNodeElement {
    public final Callback onChange;

    public FocusChangedElement(Callback onChange) {
        this.onChange = onChange;
    }

    @Override
    public LayoutNode create() {
        FocusStateModifier node = new FocusStateModifier();
        node.onChange = onChange;
        return node;
    }

    @Override
    public void update(LayoutNode node) {
        ((FocusStateModifier) node).onChange = onChange;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onChange == onChange;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onChange);
    }
}
