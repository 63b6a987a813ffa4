/*
 * Draws a vector image path by path, scaled so its viewport spans the node's size; a tint of 16
 * falls back to each path's own fill, or black.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The node of VectorIconElement. */
public final class VectorIconNode extends LayoutNode implements CanvasDrawNode {
    public x31 vector;
    public long tint;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorIconNode(x31 vector, long tint) {
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        // Width is the high 32 bits of size and height the low 32, both read as whole pixels.
        float w = (int) (size >> 32), h = (int) size;
        int save = canvas.save();
        canvas.scale(w / vector.viewportWidth, h / vector.viewportHeight);
        paint.setStyle(Paint.Style.FILL);
        for (x31.VectorPath path : vector.paths) {
            long color = tint != 16L ? tint : path.fill != null ? path.fill.a : ColorUtils.BLACK;
            paint.setColor(ColorConversions.toArgb(color));
            canvas.drawPath(e2.toPath(path.commands), paint);
        }
        // Undoes the scale so later drawing on this canvas is not affected.
        canvas.restoreToCount(save);
    }
}
