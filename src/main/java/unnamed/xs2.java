package unnamed;

/**
 * The slider under its short name (Slider): a 28 dp high track across its width whose value
 * follows a press or drag on it (SliderDragElement: start is range.a, end range.b, snapped to steps
 * + 1 parts when steps > 0) and goes to onValueChange; the release runs onValueChangeFinished.
 * Bits of defaults leave arguments out: 4 the modifier, 8 enabled (true), 32 steps (0), 64
 * onValueChangeFinished, 128 the colours (os2's), 256 the interaction source.
 */
public final class xs2 {
    private xs2() {
    }

    public static void a(float value, pr0 onValueChange, kx1 modifier, boolean enabled, ty range, int steps,
                         ValueProvider2 onValueChangeFinished, hs2 colors, Object interactionSource, qs0 composer, int changed,
                         int defaults) {
        composer.startRestartGroup(-202044027);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
            boolean on = (defaults & 8) != 0 || enabled;
            int stepCount = (defaults & 32) != 0 ? 0 : steps;
            ValueProvider2 finished = (defaults & 64) != 0 ? null : onValueChangeFinished;
            hs2 palette = (defaults & 128) != 0 || colors == null
                    ? os2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 255) : colors;
            float start = range.a;
            float end = range.b;
            float fraction = end > start ? Math.max(0.0F, Math.min(1.0F, (value - start) / (end - start))) : 0.0F;
            Modifier2 track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 28.0F)
                    .then(new SliderTrackElement(fraction, palette.track(on, true), palette.track(on, false), palette.thumb(on)));
            if (on) {
                // The release hands its value to the drag node's onFinished; the finish action
                // takes none, so it is run without it.
                Callback release = finished == null ? null : new Callback() {
                    @Override
                    public Object invoke(Object ignored) {
                        finished.invoke();
                        return o73.a;
                    }
                };
                track = track.then(new SliderDragElement(value, start, end, stepCount, onValueChange, release, null));
            }
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), track);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                a(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }
}
