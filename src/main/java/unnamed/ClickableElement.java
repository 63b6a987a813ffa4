package unnamed;

/** The element of the clickable modifiers: whether enabled, and what runs on a click. */
public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public LayoutNode create() {
        return new ClickableNode(enabled, onClick);
    }

    @Override
    public void update(LayoutNode node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.enabled = enabled;
        clickable.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).enabled == enabled && ((ClickableElement) o).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onClick);
    }
}
