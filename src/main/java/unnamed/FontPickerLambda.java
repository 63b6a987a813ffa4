package unnamed;

/**
 * What the label settings show under the Shadow switch while it is on (LabelStyleContent, kind 2):
 * the label shadow's softness, 0 (Crisp) to 1 (Soft), as the home options' Shadow Softness row
 * gives it. A drag writes the value into the settings object and refreshes the preview
 * (onPreview); the release clicks and hands the settings on (onChange), as the section's font size
 * slider does (AnimationStepAction kind 0, DelegatingInvoker kind 3).
 */
public final class FontPickerLambda implements ContentFunction {
    public final byte kind;
    public final AppSettings settings;
    public final ValueProvider2 onPreview;
    public final Haptics haptics;
    public final Callback onChange;

    public FontPickerLambda(AppSettings settings, ValueProvider2 onPreview, Haptics haptics, Callback onChange, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.onPreview = onPreview;
        this.haptics = haptics;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("FontPickerLambda kind " + kind + ": never created");
        }
        qs0 composer = (qs0) c;
        // The shown value follows the drag; it is seeded again when the stored softness changes.
        boolean stored = composer.changed(settings.labelShadowSoftness);
        Object slot = composer.rememberedValue();
        ParcelableFloatState softness = (ParcelableFloatState) (stored || slot == Composer.EMPTY
                ? Strings.floatState(settings.labelShadowSoftness, composer) : slot);
        pr0 drag = v -> {
            float value = ((Number) v).floatValue();
            softness.h(value);
            settings.labelShadowSoftness = value;
            onPreview.invoke();
            return o73.a;
        };
        pr0 release = v -> {
            haptics.vibrate2(4, 2);
            return onChange.invoke(settings);
        };
        SettingsUi.sliderRow("Shadow Softness", softness.get(), drag, 0.0F, 1.0F, 0, null, null, true, "Crisp", "Soft", release,
                false, null, false, false, false, null, null, composer, 0, 0, 0);
        return o73.a;
    }
}
