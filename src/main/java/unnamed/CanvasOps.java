package unnamed;

public interface CanvasOps {
    void drawPath(BitmapPainter2 path, PaintWrapper paint);

    // the outline of a path (LauncherContinuation2 kind 16's text highlight); the BitmapPainter2
    // form above is the image draw PaintingDrawScope.drawOutline makes, at the origin.
    void drawPath(x9 path, PaintWrapper paint);

    /**
     * Scales by (x, y); the canvas names this moveTo, scale is the same call.
     */
    void moveTo(float x, float y);

    default void scale(float sx, float sy) {
        moveTo(sx, sy);
    }

    void rotate(float degrees);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawPoints(ShapePath points, int mode);

    /**
     * clipOp is an integer whose meaning is left to the implementation.
     */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float left, float top);

    void drawText(ShapePath shape, PaintWrapper paint);

    void drawImageRect(BitmapPainter2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint);

    void save();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void restore();

    void drawLine(long start, long end, PaintWrapper paint);

    void endLayer();

    void drawRect(Bounds rect, PaintWrapper paint);

    void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);

    void transform(float[] matrix);

    void resetMatrix();

    /**
     * Clips to the rect's four edges. Every call passes clip op 1.
     */
    static void clipRect(CanvasOps canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
