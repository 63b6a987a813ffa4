package unnamed;

/**
 * A restart scope's body: reruns a composable with the changed flags it was first called with,
 * marked as forced. Mode 12 reruns DragAnchorState.DragStateObserver.
 */
public final class RestartCallback implements TwoArgFunction {
    public final Object target;
    public final int changed;
    public final byte mode;

    public RestartCallback(Object target, int changed, byte mode) {
        this.target = target;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (mode != 12) {
            throw new IllegalStateException("RestartCallback mode " + mode);
        }
        ((DragAnchorState) target).DragStateObserver(ComposeRuntime.updateChangedFlags(changed | 1), (Composer) composer);
        return o73.a;
    }
}
