/*
 * Adapts a two-argument callback, taking a Composer and an Integer, into a call to
 * UiComponents.actionItem with the stored index, color and action, then returns Unit. The Integer
 * is only checked, and the stored flags feed the changed-flags argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLayoutFunction implements TwoArgFunction {
    public final byte kind;
    public final int index;
    public final ColorUtils color;
    public final Action action;
    public final int flags;

    public ActionLayoutFunction(int index, ColorUtils color, Action action, int flags, byte kind) {
        this.kind = kind;
        this.index = index;
        this.color = color;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = this.flags | 1;
        switch (this.kind) {
            case 0:
                UiComponents.actionItem(this.index, this.color, this.action, composer, ComposeRuntime.updateChangedFlags(changed));
                return Unit.INSTANCE;
            default:
                UiComponents.actionItem(this.index, this.color, this.action, composer, ComposeRuntime.updateChangedFlags(changed));
                return Unit.INSTANCE;
        }
    }
}
