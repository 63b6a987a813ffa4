package unnamed;

/**
 * A settings row's change handler that turns the row's new value into the event its screen's
 * callback takes: mode 7 the "Separate Icon Pack" switch (ListIconPackSeparateChanged), mode 8
 * the separate pack's "Icon Size Inside Shape" slider (ListIconArtScaleChanged), mode 29 the
 * glass screen's parallax switch (ParallaxChanged).
 */
public final class ToggleLambda implements Callback {
    public final pr0 callback;
    public final byte mode;

    public ToggleLambda(pr0 callback, byte mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 7:
                callback.h(new ListIconPackSeparateChanged((Boolean) value));
                break;
            case 8:
                callback.h(new ListIconArtScaleChanged(((Number) value).floatValue()));
                break;
            case 29:
                callback.h(new ParallaxChanged((Boolean) value));
                break;
            default:
                throw new UnsupportedOperationException("ToggleLambda mode " + mode + ": never created");
        }
        return o73.a;
    }
}
