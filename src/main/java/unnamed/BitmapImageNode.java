/*
 * Draws the bitmap given by BitmapImageElement. The size arrives packed in one long, and the scale
 * picks a destination rectangle. The draw is clipped to the node's area, so a scale that overflows
 * the area cannot spill outside.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** The node of BitmapImageElement: the bitmap placed in the node's area by its content scale, clipped to the area. */
public final class BitmapImageNode extends LayoutNode implements CanvasDrawNode {
    public Bitmap bitmap;
    public ContentScaleMode scale;
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public BitmapImageNode(Bitmap bitmap, ContentScaleMode scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        // Width is the high 32 bits and height the low 32, so 0x0000006400000032 gives 100 x 50.
        float w = (int) (size >> 32), h = (int) size;
        if (w <= 0f || h <= 0f || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        RectF dst = scale.destination(bitmap.getWidth(), bitmap.getHeight(), w, h);
        int save = canvas.save();
        canvas.clipRect(0f, 0f, w, h);
        canvas.drawBitmap(bitmap, null, dst, paint);
        canvas.restoreToCount(save);
    }
}
