/*
 * Strokes a border that stays inside the node. The stroke width in px is width times density,
 * rounded up. The shape's path is built for the area less one stroke and shifted by half a stroke,
 * so the stroke's outer edge meets the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** The node of lm: strokes the shape's outline with the brush, the stroke kept inside the bounds. */
public final class ShapeBorderNode extends LayoutNode implements CanvasDrawNode {
    public float width;
    public kp brush;
    public tq2 shape;
    final PaintWrapper paint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));

    public ShapeBorderNode(float width, kp brush, tq2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32), h = (int) size;
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        // For example, 1.5 dp at density 2 gives ceil(3.0) = 3 px. A width of zero or less gives a
        // 1 px stroke, not no border.
        float stroke = width > 0.0f ? (float) Math.ceil(width * density) : 1.0f;
        float inset = stroke / 2.0f;
        // Draws nothing when the area is no wider or taller than the stroke, e.g. a 3 px stroke on
        // a 3 px high node.
        if (w - stroke <= 0.0f || h - stroke <= 0.0f) return;
        Path edge = ShapePaths.of(shape, w - stroke, h - stroke, layoutNode);
        edge.offset(inset, inset);
        brush.applyTo(1.0f, size, paint);
        paint.paint.setStyle(Paint.Style.STROKE);
        paint.paint.setStrokeWidth(stroke);
        canvas.drawPath(edge, paint.paint);
    }
}
