package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composed-modifier factory made only in UiHelpers.applyToggle's last branch, which its two tests
 * before it leave unreachable, so no code composes it.
 */
public final class ToggleTarget implements Function3 {
    public final Callback onClick;
    public final Object indication;
    public final SemanticsConfig role;
    public final ToggleState state;
    public final boolean enabled;

    public ToggleTarget(Callback onClick, Object indication, SemanticsConfig role, ToggleState state, boolean enabled) {
        this.onClick = onClick;
        this.indication = indication;
        this.role = role;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("this factory is never composed");
    }
}
