/*
 * Sets one entry of the renderer's per-layer lock array.
 */
package unnamed;

/** A locked layer keeps its place and ignores touch-driven motion. */
public final class LayerLockTask implements Runnable {
    public final ImageRenderController controller;
    public final int layer;
    public final boolean locked;

    public LayerLockTask(ImageRenderController controller, int layer, boolean locked) {
        this.controller = controller;
        this.layer = layer;
        this.locked = locked;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        // The index is checked against layerLocked itself, and an out-of-range one is skipped. No
        // dirty mark or invalidate follows.
        if (layer >= 0 && layer < renderer.layerLocked.length) {
            renderer.layerLocked[layer] = locked;
        }
    }
}
