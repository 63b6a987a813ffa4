/*
 * Runnable that copies a rectangle and a radius into layer 9 of the controller's renderer,
 * invalidating that layer only when at least one of the five values differs from what it already
 * holds.
 */
package unnamed;

public final class BoundsUpdater implements Runnable {
    public final ImageRenderController owner;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float scale;

    public BoundsUpdater(ImageRenderController controller, float f, float f2, float f3, float f4, float f5) {
        this.owner = controller;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.scale = f5;
    }

    @Override
    public final void run() {
        RenderCommands renderCommands = this.owner.renderer;
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        float f5 = this.scale;
        BitmapLayerState layerState = (BitmapLayerState) ArrayOps.getOrNull(9, renderCommands.layers);
        // The != tests mean a NaN argument always counts as a change, so it invalidates on every
        // run; a missing layer 9 makes the call a no-op.
        if (layerState != null && (layerState.left != f || layerState.top != f2 || layerState.right != f3 || layerState.bottom != f4 || layerState.cornerRadius != f5)) {
            renderCommands.invalidateLayer(layerState);
            layerState.left = f;
            layerState.top = f2;
            layerState.right = f3;
            layerState.bottom = f4;
            layerState.cornerRadius = f5;
        }
    }
}
