package unnamed;

/**
 * A rectangle border's draw block (KindedFunction kind 7): the rectangle at topLeft of size in
 * the border's brush, stroked (or filled when the border covers the whole shape).
 */
public final class RectBorderDrawBlock implements pr0 {
    public final SolidColorBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDrawBlock(SolidColorBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object h(Object arg) {
        ((lc0) arg).drawLine(brush.color, topLeft, size, 1.0f, style, 3);
        return o73.a;
    }
}
