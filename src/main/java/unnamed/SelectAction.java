package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the selected button's onCheckedChange in LauncherContent tag 6: a tap haptic, then
 * onSelect with the state handed in (as ToggleAction and SegmentClick tick before their callback).
 */
public final class SelectAction implements Callback {
    public final Haptics scope;
    public final Function1 onSelect;
    public final byte kind;

    public SelectAction(Haptics scope, Function1 onSelect, byte kind) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 0) {
            throw new UnsupportedOperationException("SelectAction mode " + kind + ": never created");
        }
        scope.vibrate2(4, 2);
        onSelect.invoke(checked);
        return o73.a;
    }
}
