package unnamed;

/** Draw helpers on the draw scope (lc0) under this holder's name. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * Fills a rectangle with a brush, with defaults for every bit set in flags: 2 topLeft at the
     * origin, 4 the size to the far corner, 8 alpha 1, 16 Fill, 64 blend mode SrcOver (3).
     */
    public static void drawPathDefaults(lc0 receiver, ShaderBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int flags) {
        long tl = (flags & 2) != 0 ? 0L : topLeft;
        long sz = (flags & 4) != 0 ? lc0.sizeFrom(receiver.getSize(), tl) : size;
        float alphaValue = (flags & 8) != 0 ? 1.0F : alpha;
        DrawStyle styleValue = (flags & 16) != 0 ? DefaultDrawStyle.INSTANCE : style;
        int blendModeValue = (flags & 64) != 0 ? 3 : blendMode;
        receiver.drawPath(brush, tl, sz, alphaValue, styleValue, blendModeValue);
    }
}
