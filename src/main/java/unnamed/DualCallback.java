package unnamed;

/**
 * Mode 0: the release handler of the separate icon pack's artwork-scale slider: the released
 * value goes to the caller's onScaleFinished, then to the settings callback as the setting's
 * change event (ListIconArtScaleChanged), so the value the slider stopped on is the one saved.
 */
public final class DualCallback implements Callback {
    public final pr0 first;
    public final pr0 second;
    public final byte mode;

    public DualCallback(pr0 first, pr0 second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode != 0) {
            throw new UnsupportedOperationException("DualCallback mode " + mode + ": never created");
        }
        if (first != null) {
            first.h(value);
        }
        second.h(new ListIconArtScaleChanged(((Number) value).floatValue()));
        return o73.a;
    }
}
