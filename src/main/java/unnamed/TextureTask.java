package unnamed;

import android.graphics.Bitmap;

/**
 * Installs the overlay texture's bitmap; the previous one is recycled when the renderer owned it.
 * The upload happens on the next frame.
 */
public final class TextureTask implements Runnable {
    public final ImageRenderController controller;
    public final TextureSource source;
    public final Bitmap bitmap;

    public TextureTask(ImageRenderController controller, TextureSource source, Bitmap bitmap) {
        this.controller = controller;
        this.source = source;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        RenderCommands renderer = controller.renderer;
        TextureSource previous = renderer.textureSource;
        Bitmap old = renderer.overlayBitmap;
        if (previous != null && previous.owned && old != null && old != bitmap && !old.isRecycled()) {
            old.recycle();
        }
        renderer.textureSource = source;
        renderer.overlayBitmap = bitmap;
        renderer.overlayUploaded = false;
        renderer.needsRedraw = true;
    }
}
