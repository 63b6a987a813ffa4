package unnamed;

/**
 * An effect that asks a focus handle for the focus (mode 0: the folder title's rename field, once
 * as it enters the composition).
 */
public final class FocusRequestEffect implements Action2 {
    public final FocusHandle focus;
    public final Object continuation;
    public final byte mode;

    public FocusRequestEffect(FocusHandle focus, Object continuation, byte mode) {
        this.focus = focus;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 0) {
            throw new IllegalStateException("FocusRequestEffect mode " + mode);
        }
        focus.requestFocus();
    }
}
