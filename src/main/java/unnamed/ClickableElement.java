package unnamed;

/** The element of the clickable modifiers: whether enabled, and what runs on a click. */
public class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Object onClick;
    /** Where presses are reported (an InteractionTracker), or null. */
    public final Object interactionSource;

    public ClickableElement(boolean enabled, Object onClick) {
        this(enabled, onClick, null);
    }

    public ClickableElement(boolean enabled, Object onClick, Object interactionSource) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    @Override
    public LayoutNode create() {
        ClickableNode clickable = new ClickableNode(enabled, onClick);
        clickable.interactionSource = interactionSource;
        return clickable;
    }

    @Override
    public void update(LayoutNode node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.enabled = enabled;
        clickable.onClick = onClick;
        if (clickable.interactionSource != interactionSource) {
            clickable.endPress((byte) 2);
            clickable.interactionSource = interactionSource;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && o.getClass() == getClass() && ((ClickableElement) o).enabled == enabled && ((ClickableElement) o).onClick == onClick
                && ((ClickableElement) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onClick);
    }
}
