package unnamed;

/**
 * The restart of FolderDragLayer.drawShadowSwatch (kind 1): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class ShadowSwatchLambda implements tr0 {
    public final byte kind;
    public final boolean withShadow;
    public final int changed;

    public ShadowSwatchLambda(boolean withShadow, int changed, byte kind) {
        this.kind = kind;
        this.withShadow = withShadow;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.drawShadowSwatch(withShadow, (UiComposer) composer, flags);
        return o73.a;
    }
}
