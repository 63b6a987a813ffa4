package unnamed;

/**
 * The element of a toggleable modifier: a click on an enabled node hands onValueChange the
 * opposite of value. Presses are reported to interactionSource when there is one. The node is
 * ClickableElement's, with a click that hands on !value.
 */
public final class SwitchOption extends ClickableElement {
    public final boolean value;
    /** The indication drawn for presses (a BorderSpec), or null. */
    public final Object indication;
    public final SemanticsConfig role;
    public final ArgCallback onValueChange;

    public SwitchOption(boolean value, InteractionTracker interactionSource, Object indication, boolean enabled, SemanticsConfig role,
            ArgCallback onValueChange) {
        super(enabled, toggle(value, onValueChange), interactionSource);
        this.value = value;
        this.indication = indication;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    private static Callback toggle(boolean value, ArgCallback target) {
        boolean next = !value;
        return new Callback() {
            @Override
            public Object invoke() {
                return target.invoke(next);
            }
        };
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
