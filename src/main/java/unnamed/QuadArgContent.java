package unnamed;

/**
 * Row content made of four captured values, chosen by kind. Kind 4 is ThemeColors2.SettingsSwitchRow's
 * content: the label with a switch showing checked; a tap gives the tick haptic and runs onToggle
 * (the caller's flip of the setting), as the settings rows' click lambdas (ActionLambda) do.
 */
public final class QuadArgContent implements TwoArgFunction {
    public final Haptics haptics;
    public final ValueProvider2 onToggle;
    public final boolean checked;
    public final String label;
    public final byte kind;

    public QuadArgContent(Haptics haptics, ValueProvider2 onToggle, boolean checked, String label, byte kind) {
        this.haptics = haptics;
        this.onToggle = onToggle;
        this.checked = checked;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new UnsupportedOperationException("QuadArgContent mode " + kind + ": never created");
        }
        qs0 composer = (qs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function1<Object, Object> toggle = value -> {
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                return onToggle.get();
            };
            // Alone in its card, so the row is the last one and draws no divider.
            SettingsUi.switchRow(label, checked, toggle, null, false, null, true, false, false, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return o73.a;
    }
}
