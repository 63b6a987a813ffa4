package unnamed;

/**
 * A layer (y72) that can be asked to redraw: ActionSwitch kind 4, run when a state read while the
 * layer drew changes, casts the coordinator's layer to it. GraphicsLayerImpl is one, and
 * GraphicsLayerNode (LayoutCoordinates.layer).
 */
public interface gz0 extends y72 {
    /** Asks for one redraw of the layer. */
    void invalidateLayer();
}
