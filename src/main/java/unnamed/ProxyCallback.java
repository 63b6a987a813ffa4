package unnamed;

/**
 * The black-border intensity slider's callbacks to the settings handler, chosen by kind (read from
 * that row: "Live icon-artwork preview; saves when you release the slider"): kind 8, while
 * dragging, sends the strength as a preview (IconBorderPreview); kind 9, on release, sends it to
 * be saved (BlackBorderEvent).
 */
public final class ProxyCallback implements Callback {
    public final Callback callback;
    public final byte kind;

    public ProxyCallback(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float strength = ((Number) value).floatValue();
        switch (kind) {
            case 8:
                return callback.invoke(new IconBorderPreview(strength));
            case 9:
                return callback.invoke(new BlackBorderEvent(strength));
            default:
                throw new IllegalStateException("ProxyCallback kind " + kind + " is not a slider callback");
        }
    }
}
