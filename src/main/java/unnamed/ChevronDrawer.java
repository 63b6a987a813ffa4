package unnamed;

/**
 * Draw blocks of a chevron, by mode: 2 is the widget group card's expand chevron, drawn behind the
 * 20 dp box the card turns as it opens: a downward "v" of two round-capped strokes.
 */
public final class ChevronDrawer implements Callback1 {
    public final byte mode;

    public ChevronDrawer(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.mode != 2) {
            throw new UnsupportedOperationException("ChevronDrawer mode " + this.mode + ": never created");
        }
        lc0 draw = (lc0) scope;
        long size = draw.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // The block captures no colour (it is remembered once): a light stroke over the
        // glass card, as the card's own text is.
        long color = ez.b(0.8F, ez.c);
        float stroke = draw.K(1.8F);
        long left = g42.pack(w * 0.3F, h * 0.4F);
        long tip = g42.pack(w * 0.5F, h * 0.6F);
        long right = g42.pack(w * 0.7F, h * 0.4F);
        // Cap 1 is the round cap.
        draw.drawShadow(color, left, tip, stroke, 1, null);
        draw.drawShadow(color, tip, right, stroke, 1, null);
        return o73.a;
    }
}
