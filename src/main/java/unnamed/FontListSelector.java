package unnamed;

import java.util.List;

/**
 * The label font picked in LabelStyleContent's font list (kind 3): the list shows the fonts in
 * order (indices into the font list), so the picked position is turned back into the font's index
 * before the settings take it; then the preview refreshes and the settings go on, as the
 * section's other writes do.
 */
public final class FontListSelector implements Callback {
    public final byte kind;
    public final Haptics haptics;
    public final AppSettings settings;
    public final List order;
    public final ValueProvider2 onPreview;
    public final Callback onChange;

    public FontListSelector(Haptics haptics, AppSettings settings, List order, ValueProvider2 onPreview, Callback onChange, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.settings = settings;
        this.order = order;
        this.onPreview = onPreview;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object position) {
        if (kind != 3) {
            throw new UnsupportedOperationException("FontListSelector kind " + kind + ": never created");
        }
        int picked = ((Number) order.get(((Number) position).intValue())).intValue();
        haptics.vibrate2(4, 2);
        settings.labelFontIndex = picked;
        onPreview.invoke();
        onChange.invoke(settings);
        return o73.a;
    }
}
