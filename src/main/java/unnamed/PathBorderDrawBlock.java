package unnamed;

/**
 * A path border's draw block (KindedFunction kind 7): the border drawn into the cached bitmap
 * (bitmapRef.e) is drawn at the path bounds' top-left, pathSize pixels of it, through the
 * border color's tint (colorFilter, null for other brushes).
 */
public final class PathBorderDrawBlock implements pr0 {
    public final eh2 bounds;
    public final kh2 bitmapRef;
    public final long pathSize;
    public final ColorFilter2 colorFilter;

    public PathBorderDrawBlock(eh2 bounds, kh2 bitmapRef, long pathSize, ColorFilter2 colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.pathSize = pathSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object h(Object arg) {
        DrawScope scope = (DrawScope) arg;
        z8 bitmap = (z8) bitmapRef.e;
        BitmapPainter2 image = bitmap instanceof BitmapPainter2 ? (BitmapPainter2) bitmap : new BitmapPainter2(bitmap.a);
        CanvasOps canvas = scope.getDrawContext().getCanvas();
        canvas.translate(bounds.a, bounds.b);
        try {
            scope.drawArc(image, 0L, pathSize, 0L, pathSize, 1.0f, colorFilter, 1);
        } finally {
            canvas.translate(-bounds.a, -bounds.b);
        }
        return o73.a;
    }
}
