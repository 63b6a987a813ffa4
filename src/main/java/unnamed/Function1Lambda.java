package unnamed;

/**
 * The settings previews' one-argument callbacks (ComposeLambdaHolder's preview kinds hand modes
 * 0, 1, 3, 4, 8 and 9 to Dispatchers.renderPanel as its two value callbacks, where the card
 * previews hand CanvasEffectLambda's argument checks): a preview acts on nothing, so each returns
 * Unit whatever value it is given.
 */
// ComposeLambdaHolder builds it once with no captures, for a preview's panel.
public final class Function1Lambda implements Callback {
    public final byte mode;

    public Function1Lambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 8:
            case 9:
                return kotlin.Unit.INSTANCE;
            case 5:
                return drawSearchGlyph((lc0) value);
            default:
                throw new UnsupportedOperationException("Function1Lambda mode " + this.mode + ": never created");
        }
    }

    // mode 5, the settings search icon drawn by hand (SettingsSearchKt.searchIcon, when no drawable is found).
    /** Mode 5's colour. */
    public long color;

    public Function1Lambda(long color, byte mode) {
        this.mode = mode;
        this.color = color;
    }

    /**
     * A magnifier in color, as HomeLayoutRenderer draws its search glyph: a 2 dp round-capped
     * stroke, the lens 0.36 of the glyph box, the handle from the lens at 45 degrees to the box's
     * bottom-right corner.
     */
    Object drawSearchGlyph(lc0 draw) {
        long size = draw.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float stroke = draw.K(2.0F);
        float glyph = Math.min(w, h) - stroke;
        float left = stroke / 2.0F;
        float top = stroke / 2.0F;
        float lensRadius = 0.36F * glyph;
        float lensX = left + lensRadius;
        float lensY = top + lensRadius;
        draw.drawCircle(color, lensRadius, g42.pack(lensX, lensY), new Stroke(stroke, 0.0F, 0, 0, null, 30));
        float diagonal = lensRadius * 0.7071F;
        // Cap 1 is the round cap.
        draw.drawShadow(color, g42.pack(lensX + diagonal, lensY + diagonal), g42.pack(left + glyph, top + glyph), stroke, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
