package unnamed;

/**
 * A drawBehind block of the page editor. Mode 20 (PageGridContent's add tile, drawn behind the
 * tile with p7.r): the tile's body, a rounded rect over the whole tile with the cards' corner
 * radius, in the dark fill the editor shows where a page has no background (0xFF1C1C1E,
 * PageDragLayout.drawBitmapCenterCrop) at half opacity, so the tile reads as an empty slot.
 */
public final class DrawShadow implements pr0 {
    public final float cornerRadius;
    public final byte mode;

    public DrawShadow(float cornerRadius, byte mode) {
        this.cornerRadius = cornerRadius;
        this.mode = mode;
    }

    @Override
    public Object h(Object scope) {
        if (this.mode != 20) {
            throw new UnsupportedOperationException("DrawShadow mode " + this.mode + ": never created");
        }
        long radius = (long) Float.floatToRawIntBits(this.cornerRadius) << 32
                | Float.floatToRawIntBits(this.cornerRadius) & 0xFFFFFFFFL;
        DrawScope.drawRectDefaults((DrawScope) scope, ComposeLambdas.colorOf(0x801C1C1EL), 0L, 0L, radius, null, 22);
        return o73.a;
    }
}
