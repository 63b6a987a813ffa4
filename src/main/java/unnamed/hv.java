package unnamed;

/** Kind 3: the dock background height slider's value, read from the size state (DockBackgroundContent kind 1). */
public final class hv implements er0 {
    public final za2 state;
    public final byte kind;

    public hv(za2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 3) {
            throw new UnsupportedOperationException("hv kind " + kind + ": never created");
        }
        return state.g();
    }
}
