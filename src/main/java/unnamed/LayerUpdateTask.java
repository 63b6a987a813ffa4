/*
 * When run, invalidates one renderer layer, but only if a layer exists at the stored index and its
 * lastFrameTime differs from the stored id. It then records the id, so repeated runs with the same
 * id do nothing.
 */
package unnamed;

public final class LayerUpdateTask implements Runnable {
    public final ImageRenderController target;
    public final byte index;
    public final short id;

    /**
     * Both values are narrowed: i keeps its low 8 bits as a signed byte (200 becomes -56), and j
     * keeps its low 16 bits.
     */
    public LayerUpdateTask(ImageRenderController imageRenderController, int i, long j) {
        this.target = imageRenderController;
        this.index = (byte) i;
        this.id = (short) j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RenderCommands renderCommands = this.target.renderer;
        BitmapLayerState bitmapLayerState = (BitmapLayerState) ArrayOps.getOrNull(this.index, renderCommands.layers);
        long j = this.id;
        if (bitmapLayerState == null || bitmapLayerState.lastFrameTime == j) {
            return;
        }
        renderCommands.invalidateLayer(bitmapLayerState);
        bitmapLayerState.lastFrameTime = j;
    }
}
