/*
 * Hands a bitmap to the owner's renderer, filling either the base or the overlay slot and setting
 * that slot's changed flag. For kind 0 the bitmap's width and height go into every base size field
 * (plain, texture, source and crop), so all of them describe the new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * BitmapUpdater2 — передаёт bitmap в рендерер и помечает его изменённым.
 * kind 0: основной bitmap
 * kind 1: bitmap наложения
 */
public final class BitmapUpdater2 implements Runnable {
    public final byte kind;
    public final ImageRenderController owner;
    public final Bitmap bitmap;

    public BitmapUpdater2(ImageRenderController owner, Bitmap bitmap, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        ImageRenderController owner = this.owner;

        // Any kind other than 0 takes the overlay branch.
        if (this.kind == 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            owner.renderer.baseBitmap = bitmap;
            owner.renderer.baseWidth = bitmap.getWidth();
            owner.renderer.baseHeight = bitmap.getHeight();
            owner.renderer.baseTextureWidth = bitmap.getWidth();
            owner.renderer.baseTextureHeight = bitmap.getHeight();
            owner.renderer.baseSourceWidth = width;
            owner.renderer.baseSourceHeight = height;
            owner.renderer.baseCropWidth = bitmap.getWidth();
            owner.renderer.baseCropHeight = bitmap.getHeight();
            // The changed flag is set last, after the bitmap and every size field have been
            // written.
            owner.renderer.baseBitmapChanged = true;
        } else {
            owner.renderer.overlayBitmap = bitmap;
            owner.renderer.overlayWidth = bitmap.getWidth();
            owner.renderer.overlayHeight = bitmap.getHeight();
            owner.renderer.overlayBitmapChanged = true;
        }
    }
}
