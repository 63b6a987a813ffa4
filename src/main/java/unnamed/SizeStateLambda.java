package unnamed;

/**
 * Kind 2: the edit panel's onSizeChanged (EditPanelContent2): each measured size of the panel (as
 * SizeChangedNode hands it) goes into the panel size state.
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
