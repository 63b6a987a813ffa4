package unnamed;

/**
 * The settings slider as SwitchContent reruns it (its mode 1 restart): value, onValueChange,
 * modifier, enabled, valueRange, steps, onValueChangeFinished, colours and interaction source, the
 * arguments of Slider, drawn by xs2.a. Bits of defaults as Slider's: 4 modifier, 8 enabled, 16
 * valueRange (0..1), 32 steps, 64 onValueChangeFinished, 128 colours, 256 interaction source.
 */
public final class SwitchRenderer {
    private SwitchRenderer() {
    }

    public static void render(float value, Callback onValueChange, Modifier2 modifier, boolean enabled, FloatRange valueRange,
                              int steps, ValueProvider2 onValueChangeFinished, hs2 colors, SharedEventChannel interactionSource,
                              qs0 composer, int changed, int defaults) {
        ty range = (defaults & 16) != 0 || valueRange == null ? new ty(0.0F, 1.0F) : new ty(valueRange.start, valueRange.endInclusive);
        xs2.a(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, composer, changed,
                defaults & ~16);
    }
}
