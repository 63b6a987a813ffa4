package unnamed;

/** The draw scope under its short name; every DrawScope is one. It has a density (o80), as dp to px. */
public interface lc0 extends o80 {
    /** The packed size of the drawing area. */
    long getSize();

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
    default long y0() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }
}
