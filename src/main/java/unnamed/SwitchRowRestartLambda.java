package unnamed;

/** Reruns ThemeColors2.SettingsSwitchRow with the same arguments and the caller's flags. */
public final class SwitchRowRestartLambda implements TwoArgFunction {
    public final String label;
    public final boolean checked;
    public final ValueProvider2 action;
    public final int changed;

    public SwitchRowRestartLambda(String label, boolean checked, ValueProvider2 action, int changed) {
        this.label = label;
        this.checked = checked;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThemeColors2.SettingsSwitchRow(label, checked, action, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
