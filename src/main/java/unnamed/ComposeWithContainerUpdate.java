/*
 * Stores one hostContent call's arguments so a restart scope can repeat it; each invoke receives
 * the composer as its first argument and ignores the second.
 */
package unnamed;

/** The restart of Composables.hostContent (mode 0): reruns it with the same arguments and the caller's flags with the force bit. */
public final class ComposeWithContainerUpdate implements TwoArgFunction {
    public final ValueProvider2 provider;
    public final Decorator decorator;
    public final TextFlags flags;
    public final Action content;
    /**
     * The caller's original changed flags; a rerun sets bit 1 and passes them through
     * updateChangedFlags, which keeps each argument's known same-or-different verdict.
     */
    public final int changed;
    public final byte mode;

    public ComposeWithContainerUpdate(ValueProvider2 provider, Decorator decorator, TextFlags flags, Action content, int changed, byte mode) {
        this.provider = provider;
        this.decorator = decorator;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Mode 0 is the only mode handled; any other value throws instead of composing.
        if (mode != 0) {
            throw new IllegalStateException("ComposeWithContainerUpdate mode " + mode);
        }
        Composables.hostContent(provider, decorator, flags, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
