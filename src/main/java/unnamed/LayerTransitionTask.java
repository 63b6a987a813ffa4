/*
 * Sets one layer's bounds to a linear blend of two rects, then marks it dirty. Only the four edges
 * are written.
 */
package unnamed;

/** Moves layer between two rects; progress 0 is at from, 1 at to. */
public final class LayerTransitionTask implements Runnable {
    public final ImageRenderController controller;
    public final int layer;
    public final float progress;
    public final android.graphics.RectF from;
    public final android.graphics.RectF to;

    public LayerTransitionTask(ImageRenderController controller, int layer, float progress, android.graphics.RectF from, android.graphics.RectF to) {
        this.controller = controller;
        this.layer = layer;
        this.progress = progress;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(layer, renderer.layers);
        if (state == null) {
            return;
        }
        // Progress is clamped first, so values outside 0..1 stop at an end rect instead of
        // overshooting.
        float t = RangeUtils.coerceInFloat(progress, 0.0F, 1.0F);
        // Each edge is blended on its own; e.g. from.left 0, to.left 100 and progress 0.25 give
        // left 25.
        state.left = from.left + (to.left - from.left) * t;
        state.top = from.top + (to.top - from.top) * t;
        state.right = from.right + (to.right - from.right) * t;
        state.bottom = from.bottom + (to.bottom - from.bottom) * t;
        renderer.markLayerDirty(state);
    }
}
