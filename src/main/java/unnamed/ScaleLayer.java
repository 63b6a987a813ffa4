package unnamed;

/**
 * A graphics layer block (mode 5, the search pill's press): scales the layer by the press scale on
 * both axes about its centre.
 */
public final class ScaleLayer implements UnaryBlock {
    public final float scale;
    public final byte mode;

    public ScaleLayer(float scale, byte mode) {
        this.scale = scale;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object layer) {
        if (mode != 5) {
            throw new IllegalStateException("ScaleLayer mode " + mode);
        }
        hz0 scope = (hz0) layer;
        scope.Y(scale);
        scope.v0(scale);
        return o73.a;
    }
}
