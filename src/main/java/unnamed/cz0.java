package unnamed;

/**
 * The graphics context layers come from (GraphicsLayerImpl's layerContainer; KindedFunction kind
 * 11 takes one from its draw cache): b makes a new layer, recorded and drawn by itself.
 */
public final class cz0 implements cz {
    public static final cz0 INSTANCE = new cz0();

    public ez0 b() {
        return new ez0();
    }

    // LayerModifierNode gives its layer back on detach (cz.a).
    /** Gives a layer back: its recording is dropped, so it draws nothing until recorded again. */
    public void a(ez0 layer) {
        layer.picture = null;
    }

    // BlurShadowNode asks for its node's graphics context (GlassUtils.getGraphicsContext).
    /** The graphics context a node's layers come from: the one shared context, as ca gives every draw cache (layers need no owner). */
    public static cz getGraphicsContext(Object node) {
        return INSTANCE;
    }
}
