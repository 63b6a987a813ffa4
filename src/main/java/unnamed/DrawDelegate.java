package unnamed;

/**
 * The drawing a graphics layer records: mode 8 runs the block with the draw scope of the layer
 * it is recording into. scope is the scope that asked for the layer.
 */
public final class DrawDelegate implements Callback {
    public final DrawScope scope;
    public final Object block;
    public final byte mode;

    public DrawDelegate(DrawScope scope, Object block, byte mode) {
        this.scope = scope;
        this.block = block;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Lambdas.invoke1(block, layerScope == null ? scope : layerScope);
    }
}
