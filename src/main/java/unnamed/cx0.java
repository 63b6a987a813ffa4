package unnamed;

/** Kind 0: a vertical scroll's layer block (DispatchingFunction 11, ComposeLambda 10's scroll layout): the content moves up by the scroll value. */
public final class cx0 implements Callback {
    public final ScrollHost host;
    public final byte kind;

    public cx0(ScrollHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("cx0 kind " + kind + ": never created");
        }
        ((GraphicsLayerScope) arg).setTranslationY(-host.scrollValue.getFloatValue());
        return o73.a;
    }
}
