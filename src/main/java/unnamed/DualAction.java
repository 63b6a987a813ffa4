/*
 * Stores the arguments of a Switch or Button call and replays that call when invoked with a
 * composer. Kind 0 calls SwitchComponents.Switch with action as a Callback and style as a
 * ColorScheme; any other kind calls ActivityLauncher.Button with action as a ValueProvider2 and
 * style as a ColorQuad.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;

/**
 * DualAction — комбинированный слот для двух разных типов actions.
 *
 * kind semantics:
 *   0 = Switch(boolean, Callback, Modifier2, boolean, ColorScheme, Composer, int)
 *   1 = Button(boolean, ValueProvider2, Modifier2, boolean, ColorQuad, Composer, int)
 */
public final class DualAction implements TwoArgFunction {
    public final byte kind;
    public final boolean checked;
    public final Function action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object style;

    public DualAction(boolean checked, Function action, Modifier2 modifier, boolean enabled, Object style, int changed, byte kind) {
        this.kind = kind;
        this.checked = checked;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changedVal) {
        switch (kind) {
            case 0:
                // The second argument of invoke is ignored; the flags passed on are fixed, 49 for
                // Switch and 1 for Button.
                SwitchComponents.Switch(this.checked, (Callback) this.action, this.modifier, this.enabled, (ColorScheme) this.style, (Composer) composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ActivityLauncher.Button(this.checked, (ValueProvider2) this.action, this.modifier, this.enabled, (ColorQuad) this.style, (Composer) composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
