package unnamed;

/**
 * What a cached draw settles on when its content was recorded into a layer (KindedFunction kind
 * 11, mode 0): each frame draws the layer, at its place and with its scale and alpha (ez0.draw).
 */
public final class ComposeDrawOp implements Callback {
    public final ez0 layer;
    public final byte mode;

    public ComposeDrawOp(ez0 layer, byte mode) {
        this.layer = layer;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        if (mode != 0) {
            throw new UnsupportedOperationException("ComposeDrawOp mode " + mode + ": never created");
        }
        DrawScope scope = (DrawScope) scopeArg;
        layer.draw(scope.getDrawContext().getCanvas());
        return o73.a;
    }
}
