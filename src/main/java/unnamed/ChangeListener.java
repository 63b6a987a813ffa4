package unnamed;

/**
 * A label settings switch (LabelStyleContent): kind 3 the label shadow, 4 the second label row,
 * 5 the dock labels. A flip clicks, shows the new value in the row's state, writes it into the
 * settings object, refreshes the preview (onPreview) and hands the settings on (onChange), as the
 * section's font size writes do (ScaleEffect kind 1).
 */
public final class ChangeListener implements Callback {
    public final byte kind;
    public final Haptics haptics;
    public final AppSettings settings;
    public final ValueProvider2 onPreview;
    public final Callback onChange;
    public final MutableState state;

    public ChangeListener(Haptics haptics, AppSettings settings, ValueProvider2 onPreview, Callback onChange, MutableState state, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.settings = settings;
        this.onPreview = onPreview;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        switch (kind) {
            case 3:
                settings.labelShadowEnabled = on;
                break;
            case 4:
                settings.labelSecondRowEnabled = on;
                break;
            case 5:
                settings.dockLabelsEnabled = on;
                break;
            default:
                throw new UnsupportedOperationException("ChangeListener kind " + kind + ": never created");
        }
        haptics.vibrate2(4, 2);
        state.setValue(on);
        onPreview.invoke();
        onChange.invoke(settings);
        return o73.a;
    }
}
