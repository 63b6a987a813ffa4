/*
 * Captures one SwitchTrack call's arguments, in SwitchTrack's own parameter order, so a
 * recomposition can call it again unchanged.
 */
package unnamed;

/** SwitchComponents.SwitchTrack's restart: runs it again with the captured arguments (changed with bit 0 forced). */
public final class SwitchTrackLambda implements TwoArgFunction {
    public final boolean enabled;
    public final ToggleableState toggleState;
    public final Modifier2 modifier;
    public final ColorScheme colors;
    public final Stroke iconStrokeOn;
    public final Stroke iconStrokeOff;
    /**
     * The original changed flags; each replay ORs in bit 0 before updateChangedFlags, and the
     * stored value itself is never altered.
     */
    public final int changed;

    public SwitchTrackLambda(boolean enabled, ToggleableState toggleState, Modifier2 modifier, ColorScheme colors, Stroke iconStrokeOn, Stroke iconStrokeOff, int changed) {
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.modifier = modifier;
        this.colors = colors;
        this.iconStrokeOn = iconStrokeOn;
        this.iconStrokeOff = iconStrokeOff;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller; the second argument is ignored and every other
        // value is the captured one.
        SwitchComponents.SwitchTrack(this.enabled, this.toggleState, this.modifier, this.colors, this.iconStrokeOn, this.iconStrokeOff,
                (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return o73.a;
    }
}
