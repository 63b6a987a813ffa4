package unnamed;

/**
 * A shape with four sized corners, a (top start), b (top end), c (bottom end) and d (bottom
 * start). createOutline resolves them in pixels, shrinking the two of a side in proportion where
 * they would overlap, and hands them, as top left, top right, bottom right and bottom left for the
 * layout direction, to the subclass's outline.
 */
public abstract class CornerBasedShape extends Key2 implements CornerShape, ValueSource {
    public final d50 a;
    public final d50 b;
    public final d50 c;
    public final d50 d;

    public CornerBasedShape(d50 topStart, d50 topEnd, d50 bottomEnd, d50 bottomStart) {
        // As Key2: width bottom start, height bottom end, depth top end, offset top start (ValueSource's order).
        super(bottomStart, bottomEnd, topEnd, topStart);
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** The same kind of shape with other corners. */
    public abstract CornerBasedShape copy(d50 topStart, d50 topEnd, d50 bottomEnd, d50 bottomStart);

    /** The outline at size for corner radii in pixels, already placed for the layout direction. */
    public abstract h72 createOutline(long size, float topLeft, float topRight, float bottomRight, float bottomLeft, LayoutDirection2 layoutDirection);

    @Override
    public final h72 createOutline(long size, LayoutDirection2 layoutDirection, Density density) {
        float topStart = a.toPx(size, density);
        float topEnd = b.toPx(size, density);
        float bottomEnd = c.toPx(size, density);
        float bottomStart = d.toPx(size, density);
        float min = Size2.minDimension(size);
        // Two corners on one side that together exceed the shorter side are scaled down in
        // proportion until they just meet.
        if (topStart + bottomStart > min) {
            float scale = min / (topStart + bottomStart);
            topStart *= scale;
            bottomStart *= scale;
        }
        if (topEnd + bottomEnd > min) {
            float scale = min / (topEnd + bottomEnd);
            topEnd *= scale;
            bottomEnd *= scale;
        }
        if (topStart < 0 || topEnd < 0 || bottomEnd < 0 || bottomStart < 0) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + topStart + ", topEnd = "
                    + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")!");
        }
        boolean ltr = layoutDirection == LayoutDirection2.Ltr;
        return createOutline(size, ltr ? topStart : topEnd, ltr ? topEnd : topStart,
                ltr ? bottomEnd : bottomStart, ltr ? bottomStart : bottomEnd, layoutDirection);
    }

    /**
     * A copy of shape with the corners given; each bit of mask keeps shape's own corner instead:
     * 1 top start, 2 top end, 4 bottom end, 8 bottom start.
     */
    public static CornerBasedShape b(CornerBasedShape shape, d50 topStart, d50 topEnd, d50 bottomEnd, d50 bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.a : topStart, (mask & 2) != 0 ? shape.b : topEnd,
                (mask & 4) != 0 ? shape.c : bottomEnd, (mask & 8) != 0 ? shape.d : bottomStart);
    }

    // the corners under the names ValueSource (the shape animation's target) gives them.
    @Override
    public final d50 getOffset() {
        return a;
    }

    @Override
    public final d50 getDepth() {
        return b;
    }

    @Override
    public final d50 getWidth() {
        return d;
    }

    @Override
    public final d50 getHeight() {
        return c;
    }
}
