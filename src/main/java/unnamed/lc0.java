package unnamed;

/** The draw scope under its short name; every DrawScope is one. It has a density (o80), as dp to px. */
public interface lc0 extends o80 {
    /** The packed size of the drawing area. */
    long getSize();

    /** The direction of the layout being drawn (IndicatorDrawing mirrors its track for Rtl). */
    LayoutDirection2 getLayoutDirection();

    void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha);

    /** Fills (or strokes) the rectangle at topLeft of size with the brush. */
    void drawPath(ShaderBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    /** The packed size from the packed offset to the far corner of the packed area. */
    static long sizeFrom(long area, long offset) {
        float width = Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (area & 4294967295L)) - Float.intBitsToFloat((int) (offset & 4294967295L));
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
    }

    /**
     * A rounded rectangle with defaults for every bit set in flags: 2 topLeft at the origin, 4 the
     * size from topLeft to the far corner, 16 the Fill style (as DrawScope.drawRectDefaults).
     */
    static void A0(lc0 receiver, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int flags) {
        long tl = (flags & 2) != 0 ? 0L : topLeft;
        long sz = (flags & 4) != 0 ? sizeFrom(receiver.getSize(), tl) : size;
        DrawStyle drawStyle = (flags & 16) != 0 ? DefaultDrawStyle.INSTANCE : style;
        receiver.drawRect(color, tl, sz, cornerRadius, drawStyle, 1.0F);
    }

    /** The packed size under its short name. */
    default long a() {
        return getSize();
    }

    /** The centre of the drawing area, as packed floats (x high, y low). */
    /** The centre of the area, under its readable name (DrawScope overrides it with its context's). */
    default long getCenter() {
        return y0();
    }

    default long y0() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Fills (or strokes) the circle of radius about center (packed floats): the square around
     * it with corners rounded by the radius. A scope with a circle of its own overrides this.
     */
    default void drawCircle(long color, float radius, long center, DrawStyle style) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 4294967295L));
        long topLeft = (long) Float.floatToRawIntBits(cx - radius) << 32
                | (long) Float.floatToRawIntBits(cy - radius) & 4294967295L;
        long side = (long) Float.floatToRawIntBits(2.0f * radius) << 32
                | (long) Float.floatToRawIntBits(2.0f * radius) & 4294967295L;
        long corner = (long) Float.floatToRawIntBits(radius) << 32
                | (long) Float.floatToRawIntBits(radius) & 4294967295L;
        drawRect(color, topLeft, side, corner, style, 1.0f);
    }

    /**
     * A circle with defaults for every bit set in flags: 2 the radius half the smaller side, 4
     * the centre of the area, 16 the Fill style (as DrawScope.drawCircleDefaults).
     */
    static void W(lc0 receiver, long color, float radius, long center, DrawStyle style, int flags) {
        float r = (flags & 2) != 0 ? Size2.minDimension(receiver.getSize()) / 2.0f : radius;
        long c = (flags & 4) != 0 ? receiver.y0() : center;
        DrawStyle drawStyle = (flags & 16) != 0 ? DefaultDrawStyle.INSTANCE : style;
        receiver.drawCircle(color, r, c, drawStyle);
    }

    /**
     * A line from start to end (packed floats), strokeWidth wide with the given cap (0 butt, 1
     * round, 2 square). Every DrawScope draws it; a scope with only rectangles cannot.
     */
    default void drawShadow(long color, long start, long end, float strokeWidth, int cap, DashEffect pathEffect) {
        throw new UnsupportedOperationException(getClass().getName() + " draws no lines");
    }

    /**
     * drawLine with defaults for every bit set in flags: 8 a hairline stroke (0), 16 the butt cap,
     * 32 no path effect (as DrawScope.drawLine's defaults).
     */
    static void Z0(lc0 receiver, long color, long start, long end, float strokeWidth, int cap,
            DashEffect pathEffect, int flags) {
        receiver.drawShadow(color, start, end, (flags & 8) != 0 ? 0.0F : strokeWidth,
                (flags & 16) != 0 ? 0 : cap, (flags & 32) != 0 ? null : pathEffect);
    }

    /**
     * A rectangle of color at topLeft of size, with alpha, style and blend mode (DrawScope.drawLine
     * in this toolkit's names). A scope without blend modes draws source-over (3) only.
     */
    default void drawLine(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        if (blendMode != 3) {
            throw new UnsupportedOperationException(getClass().getName() + " draws no blend mode " + blendMode);
        }
        drawRect(color, topLeft, size, 0L, style, alpha);
    }

    /**
     * Fills or strokes path with brush (DrawScope.drawBitmapRect in this toolkit's names). Every
     * DrawScope draws it; a scope with only rectangles cannot.
     */
    default void drawBitmapRect(ImageBitmap path, ShaderBrush brush, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode) {
        throw new UnsupportedOperationException(getClass().getName() + " draws no paths");
    }

    /**
     * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with defaults for every
     * bit set in flags: 2 topLeft at the origin, 4 the size from topLeft to the far corner, 8 alpha
     * 1, 16 the Fill style, 32 no color filter, 64 source-over. With bit 64 clear the call carries
     * no blend mode: its one caller (the border cache, KindedFunction kind 7) clears its bitmap
     * that way, so it is Clear (0).
     */
    static void J0(lc0 receiver, long color, long topLeft, long size, int flags) {
        long tl = (flags & 2) != 0 ? 0L : topLeft;
        long sz = (flags & 4) != 0 ? sizeFrom(receiver.getSize(), tl) : size;
        receiver.drawLine(color, tl, sz, 1.0f, DefaultDrawStyle.INSTANCE, (flags & 64) != 0 ? 3 : 0);
    }

    /**
     * drawPath(path, brush, alpha, style, colorFilter, blendMode) with defaults for every bit set in
     * flags: 4 alpha 1, 8 the Fill style, 16 no color filter, 32 source-over; with bit 32 clear the
     * blend mode is Clear (0), as DrawScope.drawBitmapRectDefaults reads it (the border cache cuts
     * its inner edge out that way).
     */
    static void W0(lc0 receiver, x9 path, ShaderBrush brush, float alpha, DrawStyle style, ColorFilter2 colorFilter, int flags) {
        ImageBitmap image = path instanceof ImageBitmap ? (ImageBitmap) path : new ImageBitmap(path.a);
        receiver.drawBitmapRect(image, brush, (flags & 4) != 0 ? 1.0f : alpha,
                (flags & 8) != 0 ? DefaultDrawStyle.INSTANCE : style, (flags & 16) != 0 ? null : colorFilter,
                (flags & 32) != 0 ? 3 : 0);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, blendMode) (drawPath in this toolkit's names)
     * with defaults for every bit set in flags: 2 topLeft at the origin, 4 the size from topLeft
     * to the far corner, 8 alpha 1, 16 the Fill style, 64 source-over (as
     * DrawScope.drawPathDefaults).
     */
    static void C0(lc0 receiver, ShaderBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int flags) {
        long tl = (flags & 2) != 0 ? 0L : topLeft;
        long sz = (flags & 4) != 0 ? sizeFrom(receiver.getSize(), tl) : size;
        receiver.drawPath(brush, tl, sz, (flags & 8) != 0 ? 1.0f : alpha,
                (flags & 16) != 0 ? DefaultDrawStyle.INSTANCE : style, (flags & 64) != 0 ? 3 : blendMode);
    }

    /**
     * The path in one solid color and style, with defaults for every bit set in flags as W0's
     * (4 alpha 1, 8 Fill, 16 no color filter, 32 source-over). ShapeDrawer's check mark
     * passes flags 52.
     */
    static void drawPath(lc0 receiver, x9 path, long color, DrawStyle style, int flags) {
        W0(receiver, path, new tu2(color), 1.0F, style, null, flags);
    }

    /** W under the name CanvasEffectLambda calls: a circle with defaults for every bit set in flags. */
    static void drawCircleDefaults(lc0 receiver, long color, float radius, long center, DrawStyle style, int flags) {
        W(receiver, color, radius, center, style, flags);
    }

    /** drawPath (one solid color) under the name CanvasEffectLambda calls; flags as W0's. */
    static void drawImageDefaults(lc0 receiver, x9 path, long color, DrawStyle style, int flags) {
        drawPath(receiver, path, color, style, flags);
    }

    // a circle filled with a brush, as CanvasEffectLambda mode 0 draws its shade.
    /**
     * drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) with defaults for
     * every bit set in flags: 2 half the shorter side, 4 the centre of the area, 8 alpha 1, 16 the
     * Fill style, 32 no colour filter, 64 source-over. The circle is drawn as a path.
     */
    static void drawCircleBrushDefaults(lc0 receiver, ShaderBrush brush, float radius, long center, DrawStyle style, int flags) {
        float r = (flags & 2) != 0 ? Size2.minDimension(receiver.getSize()) / 2.0f : radius;
        long c = (flags & 4) != 0 ? receiver.getCenter() : center;
        android.graphics.Path circle = new android.graphics.Path();
        circle.addCircle(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) c), r, android.graphics.Path.Direction.CW);
        // W0's bits are these shifted down by one (alpha 4, style 8, colour filter 16, blend 32).
        W0(receiver, new x9(circle), brush, 1.0f, style, null, (flags >> 1) & 60);
    }

    // ja2's drawScope.V(); DrawScope (the one lc0) answers getDrawContext().
    /** The draw context of this scope: its canvas, size and transform. */
    DrawContext V();
}
