package unnamed;

/**
 * The restart of FolderDragLayer.showMenuText: reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class MenuTextRestartBlock implements tr0 {
    public final String text;
    public final float alpha;
    public final long fontSize;
    public final mq2 shadow;
    public final kx1 modifier;
    public final vq0 fontWeight;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public MenuTextRestartBlock(String text, float alpha, long fontSize, mq2 shadow, kx1 modifier, vq0 fontWeight, int maxLines, int changed, int defaults) {
        this.text = text;
        this.alpha = alpha;
        this.fontSize = fontSize;
        this.shadow = shadow;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.showMenuText(text, alpha, fontSize, shadow, modifier, fontWeight, maxLines, (qs0) composer, flags, defaults);
        return o73.a;
    }
}
