package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Fills its layout node's area with a color (packed, ARGB in the high 32 bits), corners rounded by radius px. */
public final class BackgroundNode extends LayoutNode implements CanvasDrawNode {
    public long color;
    public float cornerRadius;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BackgroundNode(long color, float cornerRadius) {
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        paint.setColor(ColorConversions.toArgb(color));
        float w = (int) (size >> 32), h = (int) size;
        if (cornerRadius > 0f) {
            canvas.drawRoundRect(0f, 0f, w, h, cornerRadius, cornerRadius, paint);
        } else {
            canvas.drawRect(0f, 0f, w, h, paint);
        }
    }
}
