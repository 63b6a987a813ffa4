package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The node of ContentBlurElement: draws its node's content blurred by radiusDp (drawn at 1/radius of
 * its size, then scaled back up, filtered) and clips the rest of the step out, so the content does
 * not draw again sharp over it.
 */
public final class ContentBlurNode extends LayoutNode implements CanvasDrawNode {
    public float radiusDp;
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public ContentBlurNode(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        float radius = radiusDp * density;
        float w = (int) (size >> 32);
        float h = (int) size;
        if (radius < 1.0F || w < 1.0F || h < 1.0F || !(coordinator instanceof NodeStep)) {
            return;
        }
        int sw = Math.max(1, (int) Math.ceil(w / radius));
        int sh = Math.max(1, (int) Math.ceil(h / radius));
        Bitmap small = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        smallCanvas.scale(sw / w, sh / h);
        BackdropRecordNode.drawWrapped((NodeStep) coordinator, smallCanvas);
        canvas.drawBitmap(small, null, new RectF(0.0F, 0.0F, w, h), paint);
        canvas.clipRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
