package unnamed;

/**
 * The graphics context layers come from (GraphicsLayerImpl's layerContainer; KindedFunction kind
 * 11 takes one from its draw cache): b makes a new layer, recorded and drawn by itself.
 */
public final class cz0 {
    public static final cz0 INSTANCE = new cz0();

    public ez0 b() {
        return new ez0();
    }
}
