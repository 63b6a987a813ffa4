package unnamed;

/**
 * Kind 2: the edit panel's onGloballyPositioned (EditPanelContent2, zv1.u): the panel's layout
 * coordinates, each time it lands at a new place or size, go into the panel state.
 */
public final class SizeStateLambda implements pr0 {
    public final d12 state;
    public final byte kind;

    public SizeStateLambda(d12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object size) {
        if (kind != 2) {
            throw new UnsupportedOperationException("SizeStateLambda kind " + kind + ": never created");
        }
        state.setValue(size);
        return o73.a;
    }
}
