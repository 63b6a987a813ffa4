package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composed-modifier factory with a mode byte. Mode 1 is made only in UiHelpers.applyClickable's
 * third branch, which its two tests before it leave unreachable, so no code composes it.
 */
public final class ClickableTarget implements Function3 {
    public final Object indication;
    public final boolean value;
    public final boolean enabled;
    public final SemanticsConfig role;
    public final ArgCallback onValueChange;
    public final byte mode;

    public ClickableTarget(Object indication, boolean value, boolean enabled, SemanticsConfig role, ArgCallback onValueChange, byte mode) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("mode " + mode + " is never composed");
    }
}
