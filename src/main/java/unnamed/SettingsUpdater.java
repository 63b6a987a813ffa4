package unnamed;

/** The settings screen's switch under the name its rows call it by. */
public final class SettingsUpdater {
    private SettingsUpdater() {
    }

    /**
     * A switch: a 52 x 32 dp rounded track with a 2 dp border and a 24 dp round thumb at its end
     * while checked, at its start while not, in colors' colours (a SwitchPalette; else the
     * theme's accent and outline). With onCheckedChange (a one-argument function), a tap on the
     * switch sends it the opposite of checked; without one the switch only shows the value (its
     * row takes the tap). Bit 3 of defaults leaves enabled at true; a disabled switch takes no tap.
     */
    public static void toggle(boolean checked, Object onCheckedChange, Modifier2 modifier, boolean enabled, Object colors,
                              qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1068283306);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            long thumb;
            long track;
            long border;
            if (colors instanceof SwitchPalette) {
                SwitchPalette palette = (SwitchPalette) colors;
                thumb = checked ? palette.checkedThumb : palette.uncheckedThumb;
                track = checked ? palette.checkedTrack : palette.uncheckedTrack;
                border = checked ? palette.checkedBorder : palette.uncheckedBorder;
            } else {
                thumb = checked ? theme.onAccent : theme.outline;
                track = checked ? theme.accent : theme.card;
                border = checked ? theme.accent : theme.outline;
            }
            boolean on = (defaults & 8) != 0 || enabled;
            Modifier2 outer = SizeModifiers.size(modifier != null ? modifier : NoOpModifier.INSTANCE, 52.0F, 32.0F)
                    .then(new BackgroundElement(border, 16.0F));
            if (onCheckedChange != null) {
                LauncherAction flip = () -> Lambdas.invoke1(onCheckedChange, !checked);
                outer = ClickModifiers.clickable(outer, on, null, flip, 0);
            }
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), outer);
            Modifier2 inner = SizeModifiers.size(CommonOps.offset(NoOpModifier.INSTANCE, 2.0F, 2.0F), 48.0F, 28.0F)
                    .then(new BackgroundElement(track, 14.0F));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), inner);
            Modifier2 knob = SizeModifiers.size(CommonOps.offset(NoOpModifier.INSTANCE, checked ? 22.0F : 2.0F, 2.0F), 24.0F, 24.0F)
                    .then(new BackgroundElement(thumb, 12.0F));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), knob);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                toggle(checked, onCheckedChange, modifier, enabled, colors, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }
}
