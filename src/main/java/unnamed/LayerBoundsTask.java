/*
 * Writes one layer's target bounds, scale, optional highlight angle, rotation and mode into the
 * controller's renderer, then marks that layer dirty. Bounds, scale, angle and the animating flag
 * live on the layer's state object. Rotation and mode live in the renderer's arrays indexed by the
 * same layer number.
 */
package unnamed;

/**
 * Places layer at the bounds with its rotation, fit mode, light angle (NaN keeps the current one)
 * and scale; animate lets the frame ease toward them instead of jumping.
 */
public final class LayerBoundsTask implements Runnable {
    public final ImageRenderController controller;
    public final int layer;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float rotation;
    public final int mode;
    public final float angle;
    public final float scale;
    public final boolean animate;

    public LayerBoundsTask(ImageRenderController controller, int layer, float left, float top, float right, float bottom, float rotation, int mode, float angle, float scale, boolean animate) {
        this.controller = controller;
        this.layer = layer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.rotation = rotation;
        this.mode = mode;
        this.angle = angle;
        this.scale = scale;
        this.animate = animate;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(layer, renderer.layers);
        // With no state at that index, the task writes nothing and marks nothing dirty.
        if (state == null) {
            return;
        }
        // Without animation the last frame is set to the target too; e.g. left 10, right 110 gives
        // lastWidth 100. With animate the old last frame is kept as the start.
        if (!animate) {
            state.lastX = left;
            state.lastY = top;
            state.lastWidth = right - left;
            state.lastHeight = bottom - top;
        }
        state.left = left;
        state.top = top;
        state.right = right;
        state.bottom = bottom;
        state.scale = scale;
        if (!Float.isNaN(angle)) {
            state.highlightAngle = angle;
        }
        // These arrays are indexed by the same layer number that found a state in layers above.
        renderer.layerRotation[layer] = rotation;
        renderer.layerMode[layer] = mode;
        state.animating = animate;
        // Dirty is marked last, after every field is written.
        renderer.markLayerDirty(state);
    }
}
