package unnamed;

/**
 * The restart of TooltipHelpers.TooltipLayout: reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class TooltipLayoutRestart implements tr0 {
    public final CenterAlignment positionProvider;
    public final ComposableBlock tooltip;
    public final ProgressTracker state;
    public final Modifier2 modifier;
    public final boolean focusable;
    public final ComposableBlock content;
    public final int changed;

    public TooltipLayoutRestart(CenterAlignment positionProvider, ComposableBlock tooltip, ProgressTracker state,
            Modifier2 modifier, boolean focusable, ComposableBlock content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TooltipHelpers.TooltipLayout(positionProvider, tooltip, state, modifier, focusable, content,
                (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
