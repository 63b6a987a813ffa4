package unnamed;

/** The element of imePadding: the content is padded at the bottom by the keyboard's inset (see ImePaddingNode). */
public final class ImePaddingElement extends ModifierNodeElement {
    @Override
    public LayoutNode create() {
        return new ImePaddingNode();
    }

    @Override
    public void update(LayoutNode node) {
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImePaddingElement;
    }

    @Override
    public int hashCode() {
        return ImePaddingElement.class.hashCode();
    }
}
