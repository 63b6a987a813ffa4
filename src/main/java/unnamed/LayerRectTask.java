package unnamed;

/**
 * kind 0 places layer at the rect; kind 1 clips it to the rect, where a NaN left removes the clip.
 * A layer outside the array is ignored.
 */
public final class LayerRectTask implements Runnable {
    public final byte kind;
    public final ImageRenderController controller;
    public final int layer;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayerRectTask(ImageRenderController controller, int layer, float left, float top, float right, float bottom, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.layer = layer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(layer, renderer.layers);
        if (state == null) {
            return;
        }
        if (kind == 0) {
            state.left = left;
            state.top = top;
            state.right = right;
            state.bottom = bottom;
        } else {
            renderer.layerClips[layer] = Float.isNaN(left) ? null : new float[]{left, top, right, bottom};
        }
        renderer.markLayerDirty(state);
    }
}
