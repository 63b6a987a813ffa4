package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The shadow node AbstractShadow's elements copy their seven properties onto (in
 * AbstractShadow.copyTo): t and u the ambient and spot colours, v and w their styles (a stroke, or
 * null for a fill), x the blur radius, y and z the offset (dp). Over the node's area it draws the
 * ambient shadow, then the spot one, each moved by the offset and blurred by the radius. v1 runs
 * when a colour changed, w1 when a style, the blur or the offset did, y1 when the offset did.
 */
public abstract class AbstractShadowNode extends jx1 implements CanvasDrawNode {
    public long t;
    public long u;
    public ww2 v;
    public ww2 w;
    public float x;
    public float y;
    public float z;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void v1() {
        invalidateDraw();
    }

    public void w1() {
        invalidateDraw();
    }

    public void y1() {
        invalidateDraw();
    }

    /** Asks the host to draw the node again. */
    public void invalidateDraw() {
        if (layoutNode != null) layoutNode.invalidateDraw();
    }

    /** The shadows' opacity, 1 unless a subclass fades them. */
    public float shadowAlpha() {
        return 1.0F;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float width = (int) (size >> 32), height = (int) size;
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        drawShadow(canvas, width, height, density, t, v);
        drawShadow(canvas, width, height, density, u, w);
    }

    void drawShadow(Canvas canvas, float width, float height, float density, long color, ww2 style) {
        int argb = ColorConversions.toArgb(color);
        int alpha = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0F, Math.min(1.0F, shadowAlpha())));
        if (alpha == 0) {
            return;
        }
        paint.setColor((argb & 0x00FFFFFF) | (alpha << 24));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.a * density);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setMaskFilter(x > 0.0F ? new BlurMaskFilter(x * density, BlurMaskFilter.Blur.NORMAL) : null);
        float dx = z * density, dy = y * density;
        canvas.drawRect(dx, dy, width + dx, height + dy, paint);
        paint.setMaskFilter(null);
    }
}
