package unnamed;

/**
 * The restart of TooltipHelpers.TooltipBox: reruns it with the values it resolved and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class TooltipBoxRestart implements tr0 {
    public final TooltipCaretScope scope;
    public final Modifier2 modifier;
    public final float maxWidth;
    public final BrushFactory shape;
    public final long contentColor;
    public final long containerColor;
    public final ComposableBlock content;
    public final int changed;

    public TooltipBoxRestart(TooltipCaretScope scope, Modifier2 modifier, float maxWidth, BrushFactory shape,
            long contentColor, long containerColor, ComposableBlock content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TooltipHelpers.TooltipBox(scope, modifier, maxWidth, shape, contentColor, containerColor, content,
                (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
