package unnamed;

/**
 * The restart of FolderDragLayer.liquidGlassWidgetPicker (kind 8): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class SectionRestart implements tr0 {
    public final byte kind;
    public final mq2 fontSpec;
    public final Action1 onDrag;
    public final Action1 onClick;
    public final int changed;

    public SectionRestart(mq2 fontSpec, Action1 onDrag, Action1 onClick, int changed, byte kind) {
        this.kind = kind;
        this.fontSpec = fontSpec;
        this.onDrag = onDrag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.liquidGlassWidgetPicker(fontSpec, onDrag, onClick, (ComposerContext) composer, flags);
        return o73.a;
    }
}
