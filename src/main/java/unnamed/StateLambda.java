package unnamed;

/**
 * A no-argument action on one state. Mode 3 (the header row of a widget group card) flips the
 * card's expanded flag, so a tap opens a closed card and closes an open one.
 */
public final class StateLambda implements Callback0<Object> {
    public final ObservableState state;
    public final byte mode;

    public StateLambda(ObservableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode == 3) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateLambda mode " + this.mode);
    }
}
