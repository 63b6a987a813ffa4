package unnamed;

/**
 * A function of no argument over a state: kind 23 gives the state's value (TooltipHelpers: the
 * tooltip anchor's layout coordinates, null until the anchor is placed).
 */
public final class MutableStateCallback implements er0 {
    public final MutableState state;
    public final byte kind;

    public MutableStateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 23) {
            throw new UnsupportedOperationException("MutableStateCallback kind " + kind + ": never created");
        }
        return state.getValue();
    }
}
