package unnamed;

/**
 * The element of a toggleable modifier: a click on an enabled node hands onValueChange the
 * opposite of value. Presses are reported to interactionSource when there is one.
 */
public final class SwitchOption extends ModifierNodeElement {
    public final boolean value;
    public final InteractionTracker interactionSource;
    /** The indication drawn for presses (a BorderSpec), or null. */
    public final Object indication;
    public final boolean enabled;
    public final SemanticsConfig role;
    public final ArgCallback onValueChange;

    public SwitchOption(boolean value, InteractionTracker interactionSource, Object indication, boolean enabled, SemanticsConfig role,
            ArgCallback onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    private Callback toggle() {
        boolean next = !value;
        ArgCallback target = onValueChange;
        return new Callback() {
            @Override
            public Object invoke() {
                return target.invoke(next);
            }
        };
    }

    @Override
    public LayoutNode create() {
        ClickableNode clickable = new ClickableNode(enabled, toggle());
        clickable.interactionSource = interactionSource;
        return clickable;
    }

    @Override
    public void update(LayoutNode node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.enabled = enabled;
        clickable.onClick = toggle();
        if (clickable.interactionSource != interactionSource) {
            clickable.endPress((byte) 2);
            clickable.interactionSource = interactionSource;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SwitchOption)) return false;
        SwitchOption other = (SwitchOption) o;
        return other.value == value && other.enabled == enabled && other.interactionSource == interactionSource && other.indication == indication
                && other.role == role && other.onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(value) * 31 + Boolean.hashCode(enabled)) * 31 + System.identityHashCode(onValueChange);
    }
}
