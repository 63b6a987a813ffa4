package unnamed;

/** Runs the undo action a holder has when called (mode 18): the holder's value may change until then. */
public final class LauncherActionImpl implements er0 {
    public final RefHolder holder;
    public final byte mode;

    public LauncherActionImpl(RefHolder holder, byte mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (mode != 18) {
            throw new IllegalStateException("no body for mode " + mode);
        }
        return ((er0) holder.value).b();
    }
}
