package unnamed;

/**
 * The restart of FolderDragLayer.WidgetPreviewRow (kinds 0, 1 and 2: no rows yet, no rows, and its end): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class WidgetPreviewRestart implements tr0 {
    public final byte kind;
    public final mq2 shadow;
    public final ComposeContentFunction2 onWidgetLongPress;
    public final ComposeContentFunction2 onWidgetClick;
    public final int changed;

    public WidgetPreviewRestart(mq2 shadow, ComposeContentFunction2 onWidgetLongPress, ComposeContentFunction2 onWidgetClick, int changed, byte kind) {
        this.kind = kind;
        this.shadow = shadow;
        this.onWidgetLongPress = onWidgetLongPress;
        this.onWidgetClick = onWidgetClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Every kind reruns the same function; the kind only marks which exit registered it.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.WidgetPreviewRow(shadow, onWidgetLongPress, onWidgetClick, (UiComposer) composer, flags);
        return o73.a;
    }
}
