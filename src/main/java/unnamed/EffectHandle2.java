package unnamed;

/**
 * A one-argument callback remembered around another, chosen by kind. Kind 4 (the floating panel's
 * title callback, FloatingPanelContent) hands its argument on to callback.
 */
public final class EffectHandle2 implements pr0 {
    public final byte kind;
    public final pr0 callback;

    public EffectHandle2(pr0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("EffectHandle2 kind " + this.kind + ": never created");
        }
        this.callback.h(value);
        return o73.a;
    }
}
