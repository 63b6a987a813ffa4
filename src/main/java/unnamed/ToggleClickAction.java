package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a two-state toggle (SwitchComponents.Switch mode 0, rebuilt when checked changes):
 * hands onCheckedChange the opposite of the state it was made with.
 */
public final class ToggleClickAction implements LauncherAction {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final byte mode;

    public ToggleClickAction(Function1 onCheckedChange, boolean checked, byte mode) {
        if (mode != 0) {
            throw new UnsupportedOperationException("ToggleClickAction mode " + mode + ": never created");
        }
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return o73.a;
    }
}
