/*
 * Runnable that swaps the renderer's content bitmap and its target rectangle, then sets
 * contentDirty and clears contentUploaded.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUpdater implements Runnable {
    public final ImageRenderController controller;
    public final Bitmap bitmap;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BitmapUpdater(ImageRenderController controller, Bitmap bitmap, float left, float top, float right, float bottom) {
        this.controller = controller;
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void run() {
        ImageRenderer renderer = this.controller.renderer;
        Bitmap bitmap = this.bitmap;
        Bitmap previous = renderer.contentBitmap;
        // The replaced bitmap is recycled unless it is being set again.
        if (previous != null && previous != bitmap && !previous.isRecycled()) {
            previous.recycle();
        }
        renderer.contentBitmap = bitmap;
        // A null bitmap is accepted: the content is cleared and contentBitmapMissing becomes true.
        renderer.contentBitmapMissing = bitmap == null;
        // The existing rectangle array is written in place as left, top, right, bottom.
        float[] rect = renderer.contentRect;
        rect[0] = this.left;
        rect[1] = this.top;
        rect[2] = this.right;
        rect[3] = this.bottom;
        renderer.contentDirty = true;
        renderer.contentUploaded = false;
    }
}
