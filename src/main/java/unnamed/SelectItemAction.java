package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dropdown row's click (ComposeListLambda kind 0, kind 1 here): the click's haptic, the menu closed
 * (its open state set false) and the row's index handed to the select callback, as the
 * bottom sheet's item click (WriterAction) plays the same haptic and closes.
 */
public final class SelectItemAction implements er0 {
    public final byte kind;
    public final Writer haptics;
    public final Function1 onSelect;
    public final int index;
    public final MutableState open;

    public SelectItemAction(Writer haptics, Function1 onSelect, int index, MutableState open, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.index = index;
        this.open = open;
    }

    @Override
    public final Object b() {
        if (kind != 1) {
            throw new UnsupportedOperationException("SelectItemAction kind " + kind + ": never created");
        }
        haptics.vibrate2(4, 2);
        open.setValue(Boolean.FALSE);
        onSelect.invoke(Integer.valueOf(index));
        return o73.a;
    }
}
