package unnamed;

/**
 * The element of a modifier toggled through a state: a click on an enabled node runs onClick, which
 * moves state on. Presses are reported to interactionSource when there is one. The node is
 * ClickableElement's.
 */
public final class ToggleElement extends ClickableElement {
    public final ToggleState state;
    /** The indication drawn for presses (a BorderSpec), or null. */
    public final Object indication;
    public final SemanticsConfig role;

    public ToggleElement(ToggleState state, InteractionTracker interactionSource, Object indication, boolean enabled, SemanticsConfig role, Callback onClick) {
        super(enabled, onClick, interactionSource);
        this.state = state;
        this.indication = indication;
        this.role = role;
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
