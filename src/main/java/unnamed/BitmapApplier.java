/*
 * Runnable that hands a bitmap to the owning controller's renderer in one of two ways, chosen by
 * which constructor built it. Kind 0 stages the bitmap as the renderer's pending bitmap for a slot
 * and marks it dirty and not uploaded. Kind 1 swaps the bitmap of the layer at the given index,
 * invalidating that layer first. Both paths dispose of the bitmap they replace unless it is the
 * same instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapApplier implements Runnable {
    /**
     * Fixed by the constructor's argument order: (controller, int, Bitmap) gives 1 and
     * (controller, Bitmap, int) gives 0; run treats any value other than 0 like 1.
     */
    public final byte kind;
    public final ImageRenderController owner;
    public final int index;
    public final Bitmap bitmap;

    public BitmapApplier(ImageRenderController imageRenderController, int i, Bitmap bitmap) {
        this.kind = (byte) 1;
        this.owner = imageRenderController;
        this.index = i;
        this.bitmap = bitmap;
    }

    public BitmapApplier(ImageRenderController imageRenderController, Bitmap bitmap, int i) {
        this.kind = (byte) 0;
        this.owner = imageRenderController;
        this.bitmap = bitmap;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RenderCommands renderCommands = this.owner.renderer;
                Bitmap bitmap = this.bitmap;
                int index = this.index;
                Bitmap bitmap2 = renderCommands.pendingBitmap;
                // The replaced pending bitmap goes back to BitmapPool rather than being recycled,
                // and passing the same instance again skips the release, so the bitmap now staged
                // is not handed back.
                if (!(bitmap2 == null || bitmap2 == bitmap)) {
                    BitmapPool.release(bitmap2);
                }
                renderCommands.pendingBitmap = bitmap;
                renderCommands.pendingBitmapSlot = index;
                renderCommands.bitmapDirty = true;
                renderCommands.bitmapUploaded = false;
                return;
            default:
                RenderCommands renderCommands2 = this.owner.renderer;
                int index2 = this.index;
                Bitmap bitmap3 = this.bitmap;
                // An index with no layer yields null here and the whole call does nothing.
                BitmapLayerState layerState = (BitmapLayerState) ArrayOps.getOrNull(index2, renderCommands2.layers);
                if (layerState != null) {
                    renderCommands2.invalidateLayer(layerState);
                    Bitmap bitmap4 = layerState.bitmap;
                    if (!(bitmap4 == null || bitmap4 == bitmap3 || bitmap4.isRecycled())) {
                        bitmap4.recycle();
                    }
                    // A null bitmap clears the layer and marks it ready. A new bitmap resets
                    // ready to false.
                    if (bitmap3 == null) {
                        layerState.bitmap = null;
                        layerState.ready = true;
                        return;
                    }
                    layerState.ready = false;
                    layerState.bitmap = bitmap3;
                    return;
                }
                return;
        }
    }
}
