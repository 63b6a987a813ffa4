package unnamed;

/**
 * Material's Slider under the name EditToolbarContent calls it by (SettingsToggleItem's
 * SliderComponent.slider and AdvancedGridContent's SettingsHolder2.slider make the same call):
 * the slider xs2.a draws, reached with the long names' argument types.
 */
public final class Sliders {
    private Sliders() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource): xs2.a's arguments; the range (bit 16 of defaults: 0..1) goes over
     * as xs2's ty, a Function1 change handler as its pr0, the finish action (a LauncherAction) as its ValueProvider2, colours that are no
     * hs2 (or left out) as its default palette (bit 128).
     */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, FloatRange valueRange, int steps,
                              Object onValueChangeFinished, Object colors, Object interactionSource, qs0 composer, int changed,
                              int defaults) {
        ty range = (defaults & 16) != 0 || valueRange == null ? new ty(0.0F, 1.0F) : new ty(valueRange.start, valueRange.endInclusive);
        ValueProvider2 finished = null;
        if (onValueChangeFinished instanceof ValueProvider2) {
            finished = (ValueProvider2) onValueChangeFinished;
        } else if (onValueChangeFinished != null) {
            finished = () -> Lambdas.invoke0(onValueChangeFinished);
        }
        pr0 change = onValueChange instanceof pr0 || onValueChange == null ? (pr0) onValueChange
                : arg -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(arg);
        hs2 palette = colors instanceof hs2 ? (hs2) colors : null;
        int flags = defaults & ~16;
        if (palette == null) {
            flags |= 128;
        }
        xs2.a(value, change, (kx1) modifier, enabled, range, steps, finished, palette, interactionSource, composer, changed,
                flags);
    }
}
