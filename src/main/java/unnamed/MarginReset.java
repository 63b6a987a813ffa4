package unnamed;

/**
 * The value the margin steppers start from (GridSettingsPanel hands it to sliderControls where
 * the count and gap steppers get their state's value, FloatValueProvider2 and SourceTask): the
 * margin as the slider shows it, held at the side's limit (400, or 800 for the bottom).
 */
public final class MarginReset implements ValueProvider2 {
    public final float limit;
    public final ParcelableFloatState margin;

    public MarginReset(float limit, ParcelableFloatState margin) {
        this.limit = limit;
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        return Math.min(margin.get(), limit);
    }
}
