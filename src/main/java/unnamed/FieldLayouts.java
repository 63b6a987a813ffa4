package unnamed;

/** Field layouts of the settings. */
public final class FieldLayouts {
    private FieldLayouts() {
    }

    /**
     * A text field editing state's text, with label above the text (SettingsSectionLambda kind 13:
     * a modifier, the state and one composable): Material's filled text field
     * (ActivityLauncher.textField), single line.
     */
    public static void labeledField(Modifier2 modifier, TextInputState state, Action label, qs0 composer, int changed) {
        Callback onValueChange = new Callback() {
            @Override
            public Object invoke(Object value) {
                state.setText((String) value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ActivityLauncher.textField(state.getText(), onValueChange, modifier, true, null, label, null, null, null, true, 1, 1,
                null, null, composer, 0, 0);
    }
}
