package unnamed;

/**
 * A no-argument action on one state. Mode 3 (the header row of a widget group card) flips the
 * card's expanded flag, so a tap opens a closed card and closes an open one. Mode 0 (ShapeDrawer
 * mode 1, run once its morph has closed) hands the state's value to callback.
 */
public final class StateLambda implements Callback0, LauncherAction {
    public final ObservableState state;
    public final byte mode;
    public final Object callback;

    public StateLambda(ObservableState state, byte mode) {
        this(null, state, mode);
    }

    public StateLambda(Object callback, ObservableState state, byte mode) {
        this.callback = callback;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode == 3) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        if (this.mode == 0) {
            // As FolderDragLayer.requestLockPermission's close action, which likewise hands a state's value on.
            ((kotlin.jvm.functions.Function1) this.callback).invoke(this.state.getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateLambda mode " + this.mode);
    }
}
