package unnamed;

/**
 * Restart blocks of composables held by an object. Kind 3 (ComposableHolder.renderContent):
 * reruns it with the caller's changed flags, forced.
 */
public final class RecomposeTask implements tr0 {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public RecomposeTask(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 3) {
            throw new UnsupportedOperationException("RecomposeTask mode " + kind + ": never created");
        }
        ((ComposableHolder) owner).renderContent(ComposeRuntime.updateChangedFlags(changed | 1), (ComposerScope) composer);
        return o73.a;
    }
}
