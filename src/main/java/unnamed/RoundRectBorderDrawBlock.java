package unnamed;

/**
 * A rounded rectangle border's draw block (KindedFunction kind 7, one corner radius for all):
 * filled over the whole area when the border covers the shape; with a radius under half the
 * stroke the filled rounded rectangle is cut down to its outer strokeWidth band; else the
 * rounded rectangle inset by half the stroke is stroked, its radius shrunk by as much.
 */
public final class RoundRectBorderDrawBlock implements pr0 {
    public final boolean fillArea;
    public final SolidColorBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public RoundRectBorderDrawBlock(boolean fillArea, SolidColorBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, Stroke stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object h(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        if (fillArea) {
            scope.drawRect(brush.color, 0L, size, cornerRadius, DefaultDrawStyle.INSTANCE, 1.0f);
        } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
            // The inner rectangle is cut out (clip op 0: difference), leaving the band of the
            // filled rounded rectangle.
            CanvasOps canvas = scope.getDrawContext().getCanvas();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            canvas.save();
            try {
                canvas.clipRect(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth, 0);
                scope.drawRect(brush.color, 0L, size, cornerRadius, DefaultDrawStyle.INSTANCE, 1.0f);
            } finally {
                canvas.restore();
            }
        } else {
            scope.drawRect(brush.color, topLeft, borderSize, nk.V(halfStroke, cornerRadius), stroke, 1.0f);
        }
        return o73.a;
    }
}
