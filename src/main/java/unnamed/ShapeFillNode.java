/*
 * Draws the node in two passes with one reused Paint. First the shape's path at full size is
 * filled with color. Then, if borderWidth is positive, the same outline is stroked with
 * borderColor. The style and colour are set again before each pass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** The node of ShapeFillElement. */
public final class ShapeFillNode extends LayoutNode implements CanvasDrawNode {
    public long color;
    public long borderColor;
    public float borderWidth;
    public tq2 shape;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeFillNode(long color, long borderColor, float borderWidth, tq2 shape) {
        this.color = color;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        // size packs the width in its upper 32 bits and the height in its lower 32, each read as
        // an int.
        float w = (int) (size >> 32), h = (int) size;
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        Path path = ShapePaths.of(shape, w, h, layoutNode);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorConversions.toArgb(color));
        canvas.drawPath(path, paint);
        if (borderWidth > 0.0f) {
            // The stroke is neither rounded nor inset, so it is centred on the outline with half
            // outside the path: 2 dp at density 3 gives 6 px, 3 px of it outside.
            float stroke = borderWidth * density;
            Path edge = ShapePaths.of(shape, w, h, layoutNode);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorConversions.toArgb(borderColor));
            canvas.drawPath(edge, paint);
        }
    }
}
