package unnamed;

/**
 * What GraphicsLayerImpl's fifth argument is (its field is named density, but a layer of a node
 * coordinator takes its parent layer's invalidation there; the owned layer's shape:
 * graphics layer, context, owner view, draw block, invalidate-parent callback): calling it asks the
 * parent layer to redraw.
 */
public interface h32 extends LauncherAction {
}
