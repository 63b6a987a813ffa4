/*
 * Holds the arguments of one viewHostImpl call so the composer can rerun it. invoke hands the
 * stored factory, modifier and update back to viewHostImpl with the composer it is given.
 */
package unnamed;

/** ComposeRunner.viewHostImpl's restart (mode 0): reruns it with the caller's mask, forced to run. */
public final class lc implements TwoArgFunction {
    public final pr0 factory;
    public final kx1 modifier;
    public final pr0 update;
    public final int changed;
    public final byte mode;

    public lc(pr0 factory, kx1 modifier, pr0 update, int changed, byte mode) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.mode != 0) {
            throw new UnsupportedOperationException("lc mode " + this.mode + ": never created");
        }
        // The saved mask, with its low bit set, goes through updateChangedFlags before it reaches
        // viewHostImpl.
        ComposeRunner.viewHostImpl(this.factory, this.modifier, this.update, (qs0) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return o73.a;
    }
}
