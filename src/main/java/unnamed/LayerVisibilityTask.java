/*
 * Flips one bitmap layer's visibility in the controller's renderer, then marks that layer dirty.
 */
package unnamed;

/** Shows or hides layer; a layer outside the array is ignored. */
public final class LayerVisibilityTask implements Runnable {
    public final ImageRenderController controller;
    public final int layer;
    public final boolean visible;

    public LayerVisibilityTask(ImageRenderController controller, int layer, boolean visible) {
        this.controller = controller;
        this.layer = layer;
        this.visible = visible;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(layer, renderer.layers);
        // Skipping an unchanged flag means posting the same visibility twice marks nothing dirty.
        if (state != null && state.visible != visible) {
            state.visible = visible;
            // The flag is written before the layer is marked dirty, so the dirty layer already
            // carries its new visibility.
            renderer.markLayerDirty(state);
        }
    }
}
