package unnamed;

/**
 * The element of a modifier toggled through a state: a click on an enabled node runs onClick, which
 * moves state on. Presses are reported to interactionSource when there is one.
 */
public final class ToggleElement extends ModifierNodeElement {
    public final ToggleState state;
    public final InteractionTracker interactionSource;
    /** The indication drawn for presses (a BorderSpec), or null. */
    public final Object indication;
    public final boolean enabled;
    public final SemanticsConfig role;
    public final Callback onClick;

    public ToggleElement(ToggleState state, InteractionTracker interactionSource, Object indication, boolean enabled, SemanticsConfig role, Callback onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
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
        if (!(o instanceof ToggleElement)) return false;
        ToggleElement other = (ToggleElement) o;
        return other.state == state && other.enabled == enabled && other.interactionSource == interactionSource && other.indication == indication
                && other.role == role && other.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(state) * 31 + Boolean.hashCode(enabled)) * 31 + System.identityHashCode(onClick);
    }
}
