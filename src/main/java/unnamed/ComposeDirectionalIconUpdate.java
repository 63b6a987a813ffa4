package unnamed;

/** The restart of Composables.flippedLayoutDirection: reruns it with the same arguments and the caller's flags with the force bit. */
public final class ComposeDirectionalIconUpdate implements TwoArgFunction {
    public final float value;
    public final Action action;
    public final int changed;

    public ComposeDirectionalIconUpdate(float value, Action action, int changed) {
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composables.flippedLayoutDirection(value, action, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
