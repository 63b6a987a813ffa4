package unnamed;

/** The element of onSizeChanged: makes a SizeChangedNode; a new callback moves onto the same node. */
public final class SizeChangedElement extends ModifierNodeElement {
    public final Object onSizeChanged;

    public SizeChangedElement(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public LayoutNode create() {
        return new SizeChangedNode(onSizeChanged);
    }

    @Override
    public void update(LayoutNode node) {
        ((SizeChangedNode) node).onSizeChanged = onSizeChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChangedElement && ((SizeChangedElement) other).onSizeChanged == onSizeChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onSizeChanged);
    }
}
