package unnamed;

/** Kind 10: the dock search bar's onQueryChange; the typed text becomes the query state (DockBackgroundContent kind 0). */
public final class mb implements pr0 {
    public final d12 state;
    public final byte kind;

    public mb(d12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        if (kind != 10) {
            throw new UnsupportedOperationException("mb kind " + kind + ": never created");
        }
        state.setValue(text);
        return o73.a;
    }
}
