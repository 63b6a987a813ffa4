/*
 * Holds every argument of one WidgetRenderer2.outlinedContainer call, so that g can repeat that
 * call on the composer it is handed. Nothing is computed here; the object only carries the values
 * from the original call to each later rerun.
 */
package unnamed;

/** Reruns WidgetRenderer2.outlinedContainer with the same arguments. */
public final class ColorRenderer implements tr0 {
    public final WidgetRenderer2 renderer;
    public final boolean enabled;
    public final i02 interactionSource;
    public final kx1 modifier;
    public final TextFieldColors colors;
    public final tq2 shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    /**
     * The bit masks of the original call; keeping them means the rerun sees the same argument
     * state as that call.
     */
    public final int changed;
    public final int defaults;

    public ColorRenderer(WidgetRenderer2 renderer, boolean enabled, i02 interactionSource, kx1 modifier, TextFieldColors colors,
            tq2 shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
        this.renderer = renderer;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 0 is set in the saved changed mask before it passes through updateChangedFlags.
        // defaults goes through unchanged.
        renderer.outlinedContainer(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness,
                unfocusedBorderThickness, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return o73.a;
    }
}
