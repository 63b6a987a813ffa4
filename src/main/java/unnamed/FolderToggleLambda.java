package unnamed;

/**
 * The restart of AppDrawerKt.drawFolderToggle: reruns it with the same arguments and the caller's
 * changed flags with the force bit.
 */
public final class FolderToggleLambda implements tr0 {
    public final BackgroundSource state;
    public final boolean enabled;
    public final int changed;

    public FolderToggleLambda(BackgroundSource state, boolean enabled, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppDrawerKt.drawFolderToggle(state, enabled, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
