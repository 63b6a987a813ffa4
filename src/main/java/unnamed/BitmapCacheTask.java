/*
 * Installs a new refraction bitmap and its cache key into the renderer's RenderCommands, or drops
 * the bitmap when the renderer already holds the same content. The constructor captures the
 * bitmap, generation, sizes and layout key. run compares them with the state held in
 * RenderCommands, then either releases the new bitmap or replaces that state and marks it for
 * re-upload.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class BitmapCacheTask implements Runnable {
    public final ImageRenderController host;
    public final Bitmap bitmap;
    public final int generation;
    public final long[] sizes;
    public final WidgetRefractionLayout cacheKey;

    public BitmapCacheTask(ImageRenderController imageRenderController, Bitmap bitmap, int i, long[] jArr, WidgetRefractionLayout widgetRefractionLayout) {
        this.host = imageRenderController;
        this.bitmap = bitmap;
        this.generation = i;
        this.sizes = jArr;
        this.cacheKey = widgetRefractionLayout;
    }

    @Override
    public final void run() {
        RenderCommands renderCommands = this.host.renderer;
        Bitmap bitmap = this.bitmap;
        int i = this.generation;
        long[] jArr = this.sizes;
        WidgetRefractionLayout widgetRefractionLayout = this.cacheKey;

        renderCommands.getClass();
        if (bitmap != null && widgetRefractionLayout != null) {
            // While a refraction bitmap is held, the comparison uses the refraction fields, and
            // otherwise the fallback fields. The cache counts as usable only when refractionReady
            // is set and either a bitmap or a nonzero fallback texture id exists. Example: the
            // same layout, generation 3 against 3 and sizes {100, 200} against {100, 200} returns
            // the new bitmap to the pool and leaves everything unchanged.
            WidgetRefractionLayout widgetRefractionLayout2 = renderCommands.refractionBitmap != null ? renderCommands.refractionLayout : renderCommands.fallbackLayout;
            int i2 = renderCommands.refractionBitmap != null ? renderCommands.refractionGeneration : renderCommands.fallbackGeneration;
            long[] jArr2 = renderCommands.refractionBitmap != null ? renderCommands.refractionSizes : renderCommands.fallbackSizes;
            boolean cacheUsable = renderCommands.refractionReady && (renderCommands.refractionBitmap != null || renderCommands.fallbackTextureId != 0);

            // Nothing changed: drop the new bitmap and keep the cached one
            if (cacheUsable && widgetRefractionLayout2 != null
                    && widgetRefractionLayout.equals(widgetRefractionLayout2)
                    && i == i2
                    && Arrays.equals(jArr, jArr2)) {
                BitmapPool.release(bitmap);
                return;
            }
        }

        // The old bitmap is returned to the pool unless it is the very object being installed,
        // which would otherwise be released while still in use.
        if (renderCommands.refractionBitmap != null && renderCommands.refractionBitmap != bitmap) {
            BitmapPool.release(renderCommands.refractionBitmap);
        }
        renderCommands.refractionBitmap = bitmap;
        renderCommands.refractionGeneration = i;
        renderCommands.refractionLayout = widgetRefractionLayout;
        renderCommands.refractionSizes = jArr;
        if (bitmap != null) {
            renderCommands.refractionReady = true;
        } else {
            renderCommands.refractionReady = false;
            renderCommands.fallbackSizes = new long[0];
            renderCommands.fallbackLayout = null;
        }
        // Both flags are set on every path that reaches this point, so the renderer re-uploads
        // whatever is now stored.
        renderCommands.refractionDirty = true;
        renderCommands.refractionUploaded = false;
    }
}
