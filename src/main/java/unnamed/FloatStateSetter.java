package unnamed;

/**
 * The glass text panel's pull (kind 2, ClockSettingsKt.backgroundPanel's yv1.W): the pull (px)
 * goes into the float state the panel's content reads, as SelectionTransform's pull goes into the
 * popup menu's highlight in the same slot.
 */
public final class FloatStateSetter implements tr0 {
    public final za2 state;
    public final byte kind;

    public FloatStateSetter(za2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object pull, Object released) {
        if (kind != 2) {
            throw new UnsupportedOperationException("FloatStateSetter kind " + kind + ": never created");
        }
        state.h(((Number) pull).floatValue());
        return o73.a;
    }
}
