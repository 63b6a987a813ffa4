package unnamed;

/**
 * A callback on one mutable state. Mode 15 (FolderDragLayer.drawArcIndicator's resize handle,
 * given to onPlaced): keeps the handle's root position (the packed offset of its local origin) in
 * state as a Distance, written only when it moved, for the press handler that shares the state.
 * (ToolbarButtonLambda's nested icon, once named MutableStateLambda mode 1, is ToolbarButtonLambda
 * mode 1.)
 */
public final class MutableStateLambda implements Callback {
    public final MutableValue state;
    public final byte mode;

    public MutableStateLambda(MutableValue state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode != 15) {
            throw new UnsupportedOperationException("MutableStateLambda mode " + mode + ": never created");
        }
        // As StateSetterAction mode 1, the other onPlaced callbacks that keep a root position.
        long position = ((TextLayoutHolder) arg).localToRoot(0L);
        if (!Distance.packedEquals(position, StateHelpers.packedValue(state))) {
            state.setValue(new Distance(position));
        }
        return UnitValue.INSTANCE;
    }
}
