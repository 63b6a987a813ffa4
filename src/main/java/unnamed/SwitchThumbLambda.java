/*
 * Captures the arguments of one SwitchThumb call so the composer can replay it later with the same
 * toggle state, action, strokes, modifier, enabled flag and colours.
 */
package unnamed;

/** SwitchComponents.SwitchThumb's restart: runs it again with the captured arguments (changed with bit 0 forced). */
public final class SwitchThumbLambda implements TwoArgFunction {
    public final ToggleableState toggleState;
    public final LauncherAction action;
    public final Stroke iconStrokeOn;
    public final Stroke iconStrokeOff;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorScheme colors;
    /**
     * Flags of the call being replayed; every rerun reuses them rather than taking flags from its
     * caller.
     */
    public final int changed;

    public SwitchThumbLambda(ToggleableState toggleState, LauncherAction action, Stroke iconStrokeOn, Stroke iconStrokeOff, Modifier2 modifier, boolean enabled, ColorScheme colors, int changed) {
        this.toggleState = toggleState;
        this.action = action;
        this.iconStrokeOn = iconStrokeOn;
        this.iconStrokeOff = iconStrokeOff;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast here; changedArg is never read.
        SwitchComponents.SwitchThumb(this.toggleState, this.action, this.iconStrokeOn, this.iconStrokeOff, this.modifier, this.enabled, this.colors,
                (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return o73.a;
    }
}
