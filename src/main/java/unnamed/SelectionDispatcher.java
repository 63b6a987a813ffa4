/*
 * Callback that takes an Integer and writes it to the box click action when mode.rotated is set,
 * otherwise to the icon click action. Every id value takes the same path.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionDispatcher implements Callback {
    public final byte id;
    public final ResizeState mode;
    public final ParcelableIntState boxClickAction;
    public final ParcelableIntState iconClickAction;

    public SelectionDispatcher(ResizeState mode, ParcelableIntState boxClickAction, ParcelableIntState iconClickAction, byte id) {
        this.id = id;
        this.mode = mode;
        this.boxClickAction = boxClickAction;
        this.iconClickAction = iconClickAction;
    }

    @Override
    public final Object invoke(Object x0) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        ParcelableIntState iconClickAction = this.iconClickAction;
        ParcelableIntState boxClickAction = this.boxClickAction;
        ResizeState mode = this.mode;
        // Unboxing throws NullPointerException on null and ClassCastException for anything other
        // than an Integer, before any state is written.
        int value = (Integer)x0;
        switch(id) {
            case 0:
                if (mode.rotated) {
                    boxClickAction.setIntValue(value);
                } else {
                    iconClickAction.setIntValue(value);
                }

                return unit;
            default:
                if (mode.rotated) {
                    boxClickAction.setIntValue(value);
                } else {
                    iconClickAction.setIntValue(value);
                }

                return unit;
        }
    }
}
