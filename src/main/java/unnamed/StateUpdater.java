package unnamed;

/**
 * Kind 4: a checkbox's onCheckedChange that stores the new checked flag in its state
 * (BlurPermissionScreen's "Do not show again").
 */
public final class StateUpdater implements Callback {
    public final d12 state;
    public final byte kind;

    public StateUpdater(d12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 4) {
            throw new UnsupportedOperationException("StateUpdater kind " + kind + ": never created");
        }
        state.setValue(checked);
        return o73.a;
    }
}
