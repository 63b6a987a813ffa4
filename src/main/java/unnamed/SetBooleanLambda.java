package unnamed;

/**
 * The advanced grid section's "Squared Dock Grid" toggle (GridSettingsPanel mode 1, kind 1): a
 * click, the toggle's state, and the settings' squaredDockGrid (FlagSetter 13, which also gives the
 * vertical gap the horizontal one), the settings then going to onChange whole (as the section's
 * other writes); turned on, the gap row shows the one gap both axes now share.
 */
public final class SetBooleanLambda implements Callback {
    public final byte kind;
    public final Haptics feedback;
    public final AppSettings settings;
    public final d12 toggle;
    public final ParcelableFloatState gap;
    public final Callback onChange;

    public SetBooleanLambda(Haptics feedback, AppSettings settings, d12 toggle, ParcelableFloatState gap, Callback onChange, byte kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.settings = settings;
        this.toggle = toggle;
        this.gap = gap;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 1) {
            throw new UnsupportedOperationException("SetBooleanLambda kind " + kind + ": never created");
        }
        boolean on = (Boolean) obj;
        // The same click the section's other toggles give (StateToggleTask).
        feedback.vibrate2(4, 2);
        toggle.setValue(on);
        new FlagSetter((byte) 13, on).h(settings);
        if (on) {
            gap.h(settings.gridDockGapH);
        }
        onChange.invoke(settings);
        return o73.a;
    }
}
