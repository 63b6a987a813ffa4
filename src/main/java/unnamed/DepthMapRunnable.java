/*
 * Applies a finished depth-map result to an ImageRenderController, or throws it away. When run()
 * executes, the controller must not be released and the requestId captured at construction must
 * still equal its depthGeneration; otherwise the result's bitmaps are recycled and nothing else
 * changes. A current request that has a result records a depthMapKey built from the cache key, the
 * cache flag and the cache file's modification time. It then queues a TaskRunnable with the
 * result, requests a render and reports readiness through the status callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class DepthMapRunnable implements Runnable {

    public final ImageRenderController host;

    public final Context context;

    public final ImageResult depthSource;

    public final String cacheKey;

    public final long requestId;

    public final boolean useCache;

    /**
     * The argument order (controller, id, result, key, flag, context) differs from the field
     * order, so the long id must come second.
     */
    public DepthMapRunnable(ImageRenderController renderController, long j, ImageResult imageResult, String str, boolean z, Context context) {
        this.host = renderController;
        this.requestId = j;
        this.depthSource = imageResult;
        this.cacheKey = str;
        this.useCache = z;
        this.context = context;
    }

    @Override
    public final void run() {
        ImageRenderController imageRenderController = this.host;
        ImageResult imageResult = this.depthSource;
        // A stale or released request only frees its bitmaps
        if (imageRenderController.released || this.requestId != imageRenderController.depthGeneration) {
            if (imageResult != null) {
                Bitmap bitmap = imageResult.bitmap;
                Bitmap bitmap2 = imageResult.prepared.dilated;
                // The dilated bitmap is recycled only when it exists and is a separate object from
                // the main bitmap, so a bitmap both fields share is never recycled twice.
                bitmap2 = bitmap2 != null && bitmap2 != bitmap ? bitmap2 : null;
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
                bitmap.recycle();
                return;
            }
            return;
        }
        // A current request with no result reports failure and leaves depthMapKey unchanged.
        if (imageResult == null) {
            StatusCallback callback = imageRenderController.statusCallback;
            if (callback != null) {
                callback.update(Boolean.FALSE, "Could not generate depth map. Recalculate to retry.");
                return;
            }
            return;
        }
        DepthMapLoader loader = DepthMapLoader.INSTANCE;
        Context context = this.context;
        String cacheKey = this.cacheKey;
        boolean useCache = this.useCache;
        // Including the cache file's modification time means a rewritten cache file always yields
        // a new depthMapKey.
        long longValue = loader.cacheFile(context, cacheKey, useCache).lastModified();
        // For cache key "photo", caching on and a modification time of 1234, the key becomes
        // "photo:true:1234". It is stored on the controller before the task is submitted and a
        // render is requested.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.cacheKey);
        sb.append(":");
        sb.append(this.useCache);
        sb.append(":");
        sb.append(longValue);
        imageRenderController.depthMapKey = sb.toString();
        imageRenderController.submit(true, new TaskRunnable(imageRenderController, imageResult, (byte) 1));
        imageRenderController.requestRender();
        StatusCallback callback2 = imageRenderController.statusCallback;
        if (callback2 != null) {
            callback2.update(Boolean.FALSE, "Depth map ready");
        }
    }
}
