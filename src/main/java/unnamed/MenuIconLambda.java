package unnamed;

/**
 * The restart of FolderDragLayer.drawMenuIcon (kind 2): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class MenuIconLambda implements tr0 {
    public final byte kind;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public MenuIconLambda(long color, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.drawMenuIcon(color, modifier, (UiComposer) composer, flags);
        return o73.a;
    }
}
