package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The node of Defaults3.loadingIndicator (LoadingIndicatorElement): a quarter-turn arc 4 dp wide on
 * a circle inset by half the stroke, turned by the spin (0..1 of a full turn), in one colour with
 * round caps. The spin is read while drawing, so each frame of it draws the node again.
 */
public final class LoadingIndicatorDraw extends LayoutNode implements CanvasDrawNode {
    public ObservableState spin;
    public long color;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingIndicatorDraw(ObservableState spin, long color) {
        this.spin = spin;
        this.color = color;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32);
        float h = (int) size;
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        float strokeWidth = 4.0f * density;
        float diameter = Math.min(w, h) - strokeWidth;
        float turn = ((Number) spin.getValue()).floatValue();
        if (diameter <= 0.0f) {
            return;
        }
        float left = (w - diameter) / 2.0f;
        float top = (h - diameter) / 2.0f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(ColorConversions.toArgb(color));
        canvas.drawArc(new RectF(left, top, left + diameter, top + diameter), -90.0f + 360.0f * turn, 90.0f, false, paint);
    }
}
