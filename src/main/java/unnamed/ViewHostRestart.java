/*
 * Holds the arguments of one ComposeRunner.viewHost call and reruns viewHost with them when the
 * composer asks for a restart.
 */
package unnamed;

/** ComposeRunner.viewHost's restart: reruns it with the caller's masks, forced to run. */
public final class ViewHostRestart implements TwoArgFunction {
    public final pr0 factory;
    public final kx1 modifier;
    public final pr0 update;
    public final int changed;
    public final int defaults;

    public ViewHostRestart(pr0 factory, kx1 modifier, pr0 update, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed mask gets bit 0 added and goes through updateChangedFlags; defaults
        // passes through as saved.
        ComposeRunner.viewHost(this.factory, this.modifier, this.update, (qs0) composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return o73.a;
    }
}
