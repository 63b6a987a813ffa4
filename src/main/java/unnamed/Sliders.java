package unnamed;

/**
 * Material's Slider, under the name EditToolbarContent calls it by (SettingsToggleItem's
 * SliderComponent.slider and AdvancedGridContent's SettingsHolder2.slider make the same call).
 */
public final class Sliders {
    private Sliders() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource): a 4 dp rail across the width, filled up to the value in the
     * theme's accent, with a 20 dp thumb there; a press or drag along it sets the value within
     * valueRange (snapped to steps + 1 equal parts when steps > 0), handed to onValueChange while
     * it moves and onValueChangeFinished (no argument) when let go. Bits of defaults leave
     * arguments out as Kotlin's defaults do: 4 modifier, 8 enabled (true), 16 the range (0..1),
     * 32 steps (0), 64 the finish callback (none); colors and interactionSource (bits 128, 256)
     * take the theme's colours and no shared source, as disabled takes no input and dims to 38 %.
     */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, FloatRange valueRange, int steps,
                              Object onValueChangeFinished, Object colors, Object interactionSource, qs0 composer, int changed,
                              int defaults) {
        composer.startRestartGroup(-202044573);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
            boolean on = (defaults & 8) != 0 || enabled;
            float min = (defaults & 16) != 0 || valueRange == null ? 0.0F : valueRange.start;
            float max = (defaults & 16) != 0 || valueRange == null ? 1.0F : valueRange.endInclusive;
            int stepCount = (defaults & 32) != 0 ? 0 : steps;
            Object finished = null;
            if ((defaults & 64) == 0 && onValueChangeFinished != null) {
                finished = new Callback() {
                    @Override
                    public Object invoke(Object released) {
                        return Lambdas.invoke0(onValueChangeFinished);
                    }
                };
            }
            ThemeColors theme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            long active = on ? theme.accent : Colors.withAlpha(0.38F, theme.accent);
            long inactive = on ? theme.outline : Colors.withAlpha(0.38F, theme.outline);
            float fraction = max > min ? Math.max(0.0F, Math.min(1.0F, (value - min) / (max - min))) : 0.0F;
            Modifier2 track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 28.0F);
            if (on) {
                track = track.then(new SliderDragElement(value, min, max, stepCount, onValueChange, finished, null));
            }
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false), track);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 4.0F).then(new BackgroundElement(inactive, 2.0F)));
            composer.end(true);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, fraction), 4.0F).then(new BackgroundElement(active, 2.0F)));
            composer.end(true);
            // The thumb, centred on the value: its box spans the track, aligned by the fraction.
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(new ul(fraction * 2.0F - 1.0F, 0.0F), false),
                    SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false),
                    SizeModifiers.size(NoOpModifier.INSTANCE, 20.0F).then(new BackgroundElement(active, 10.0F)));
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = (TwoArgFunction) (c, ch) -> {
                Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                        (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
