package unnamed;

/**
 * Draw-behind blocks of the home page dots (SearchPanelContent's icon strip, the composable twin of
 * SearchBarRenderer's dot row). Kind 0, behind every dot: its soft shadow, the 0x52 black the bitmap
 * twin puts under white content, 1.5 dp lower (as SearchBarRenderer's shadow layer, the only
 * thing that twin draws under its content). Kind 1, the first dot when the home state has a leading
 * slot: a hollow ring, white, 1.6 dp wide, its outer edge on the dot's edge (SearchBarRenderer's
 * firstDotHollow ring).
 */
public final class DrawBlocks implements UnaryBlock {
    public final byte kind;

    public DrawBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        lc0 scope = (lc0) arg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) * 0.5F;
        long center = scope.getCenter();
        switch (kind) {
            case 0: {
                float dy = scope.toPx(1.5F);
                float cx = Float.intBitsToFloat((int) (center >> 32));
                float cy = Float.intBitsToFloat((int) center) + dy;
                long shadowCenter = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
                scope.drawCircle(ColorConversions.fromArgb(0x52000000), radius, shadowCenter, Fill.INSTANCE);
                break;
            }
            case 1: {
                float strokeWidth = scope.toPx(1.6F);
                scope.drawCircle(ColorUtils.WHITE, radius - strokeWidth * 0.5F, center,
                        new Stroke(strokeWidth, 0.0F, 0, 0, null, 26));
                break;
            }
            default:
                throw new UnsupportedOperationException("DrawBlocks kind " + kind + ": never created");
        }
        return o73.a;
    }
}
