/*
 * Feeds a wallpaper bitmap into the renderer's RenderCommands. With replace true it swaps the
 * displayed image at once; with replace false it starts a 380 ms cross-fade to the bitmap. Either
 * mode sets needsUpload, boundsDirty and textureDirty whenever it changes the image. When the
 * bitmap is already shown with no fade, upload or next bitmap pending, replace mode only sets
 * needsUpload and fade mode does nothing. Fade mode calls isRecycled on the bitmap without a null
 * check, so the bitmap must be non-null there.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class BitmapUpdateTask implements Runnable {
    public final boolean replace;
    public final ImageRenderController host;
    public final Bitmap bitmap;

    public BitmapUpdateTask(boolean z, ImageRenderController imageRenderController, Bitmap bitmap) {
        this.replace = z;
        this.host = imageRenderController;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.replace;
        RenderCommands renderCommands = this.host.renderer;
        Bitmap bitmap = this.bitmap;
        renderCommands.getClass();
        if (z) {
            // Same bitmap already shown and no transition pending: only flag it for upload
            if (bitmap != null && !bitmap.isRecycled() && bitmap == renderCommands.wallpaperBitmap && renderCommands.transitionTarget <= 0.0f && renderCommands.uploadBitmap == null && renderCommands.nextBitmap == null) {
                renderCommands.needsUpload = true;
                return;
            }
            // In replace mode a null or recycled bitmap falls through this check and changes
            // nothing.
            if (bitmap != null && !bitmap.isRecycled()) {
                renderCommands.uploadBitmap = bitmap;
                renderCommands.sourceBitmap = bitmap;
                renderCommands.currentWidth = bitmap.getWidth();
                renderCommands.currentHeight = bitmap.getHeight();
                // Current and next size and bounds are set to the same values, so no fade is in
                // progress. nextBounds is a copy, so later changes to one array leave the other
                // intact.
                renderCommands.nextWidth = bitmap.getWidth();
                renderCommands.nextHeight = bitmap.getHeight();
                float[] boundsOrDefault = BitmapBoundsCache.INSTANCE.getBoundsOrDefault(bitmap);
                renderCommands.currentBounds = boundsOrDefault;
                renderCommands.nextBounds = Arrays.copyOf(boundsOrDefault, boundsOrDefault.length);
                renderCommands.needsUpload = true;
                renderCommands.boundsDirty = true;
                renderCommands.textureDirty = true;
                // Zeroing progress, target, duration and start time and clearing nextBitmap
                // cancels any fade that was running.
                renderCommands.transitionProgress = 0.0f;
                renderCommands.transitionTarget = 0.0f;
                renderCommands.transitionDurationMs = 0L;
                renderCommands.transitionStartTime = 0L;
                renderCommands.nextBitmap = null;
                return;
            }
        } else if (!bitmap.isRecycled() && (bitmap != renderCommands.wallpaperBitmap || !(renderCommands.transitionTarget <= 0.0f) || renderCommands.uploadBitmap != null || renderCommands.nextBitmap != null)) {
            // A transition past its midpoint is committed: the pending target becomes the current state
            if (renderCommands.transitionTarget > 0.0f && renderCommands.transitionProgress < renderCommands.transitionTarget && renderCommands.transitionProgress >= 0.5f) {
                // Example: a fade at progress 0.7 of target 1.0 swaps here, so the half-shown
                // image becomes current and the new bitmap fades in from it. At progress 0.3
                // nothing is swapped and the pending next image is simply replaced.
                int i = renderCommands.currentTextureId;
                renderCommands.currentTextureId = renderCommands.nextTextureId;
                renderCommands.nextTextureId = i;
                int i2 = renderCommands.currentHandleA;
                int i3 = renderCommands.currentHandleB;
                int i4 = renderCommands.currentHandleC;
                int i5 = renderCommands.currentHandleD;
                renderCommands.currentHandleA = renderCommands.nextHandleA;
                renderCommands.currentHandleB = renderCommands.nextHandleB;
                renderCommands.currentHandleC = renderCommands.nextHandleC;
                renderCommands.currentHandleD = renderCommands.nextHandleD;
                renderCommands.nextHandleA = i2;
                renderCommands.nextHandleB = i3;
                renderCommands.nextHandleC = i4;
                renderCommands.nextHandleD = i5;
                // After the swap, activeHandle points at the handle that was next, and
                // previousHandle at the one that was current before.
                renderCommands.activeHandle = renderCommands.currentHandleD;
                renderCommands.previousHandle = i5;
                renderCommands.currentWidth = renderCommands.nextWidth;
                renderCommands.currentHeight = renderCommands.nextHeight;
                float[] fArr = renderCommands.nextBounds;
                renderCommands.currentBounds = Arrays.copyOf(fArr, fArr.length);
            }
            // The new bitmap becomes the fade target over 380 ms. The start time is reset to 0
            // here rather than set from a clock.
            renderCommands.nextWidth = bitmap.getWidth();
            renderCommands.nextHeight = bitmap.getHeight();
            renderCommands.nextBounds = BitmapBoundsCache.INSTANCE.getBoundsOrDefault(bitmap);
            renderCommands.nextBitmap = bitmap;
            renderCommands.transitionProgress = 0.0f;
            renderCommands.transitionTarget = 1.0f;
            renderCommands.transitionDurationMs = 380L;
            renderCommands.transitionStartTime = 0L;
            renderCommands.needsUpload = true;
            renderCommands.boundsDirty = true;
            renderCommands.textureDirty = true;
            renderCommands.transitionMode = 2;
            return;
        }
    }
}
