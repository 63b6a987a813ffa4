package unnamed;

/**
 * A restart scope's body. Mode 5 recomposes a composed view's content (p0.a) with the changed
 * flags it was first called with, marked as forced.
 */
public final class ContentUpdate implements TwoArgFunction {
    public final Object target;
    public final int changed;
    public final byte mode;

    public ContentUpdate(Object target, int changed, byte mode) {
        this.target = target;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((p0) target).a(ComposeRuntime.updateChangedFlags(changed | 1), (qs0) composer);
        return o73.a;
    }
}
