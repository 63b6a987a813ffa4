package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * Taps on the settings preview. Mode 1 is ComposeLambda kind 0's layer, shown while the activity's
 * darkFlag holds (set when the wallpaper colour picker is chosen, with the target in changeSink):
 * "Tap the wallpaper to pick a colour".
 */
public final class TapListener implements Callback {
    public final MainActivity activity;
    public final byte mode;

    public TapListener(MainActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Mode 1: the colour of the wallpaper preview under the tap (MainActivity.pixelColorAt, from the
     * up's position, packed floats) goes to the picker's target as a chosen colour, the event the
     * colour swatches send (ValueDispatcher: InlineColorPreview with the target); then the pick mode
     * ends, as back ends it (PrefsLoader 9). A tap before the preview exists picks nothing.
     */
    @Override
    public Object invoke(Object position) {
        if (mode != 1) {
            throw new UnsupportedOperationException("TapListener mode " + mode + ": never created");
        }
        long packed = ((Number) position).longValue();
        Integer color = activity.pixelColorAt(Distance.x(packed), Distance.y(packed));
        if (color != null) {
            activity.handleAction(new InlineColorPreview(color, activity.getChangeSink()));
        }
        // acts15: getDarkFlag() = the darkFlag state (a @JvmField in MainActivity.kt).
        activity.darkFlag.setValue(Boolean.FALSE);
        return o73.a;
    }
}
