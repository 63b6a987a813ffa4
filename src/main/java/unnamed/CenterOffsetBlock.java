/*
 * Draws one measured placeable at the top-start corner of a width-by-height space. The free space
 * on each axis is halved, scaled by a fixed bias that the layout direction mirrors, and packed
 * into one long offset that is handed to the drawer.
 */
package unnamed;

public final class CenterOffsetBlock extends ArityLambda implements UnaryCallback {
    public final long packedSize;
    public final int width;
    public final int height;
    public final LayoutFactory measureScope;
    public final PlaceableBase placeable;

    public CenterOffsetBlock(ContentAligner aligner, long j, int i, int i2, LayoutFactory layoutFactory, PlaceableBase placeable) {
        super(1);
        this.packedSize = j;
        this.width = i;
        this.height = i2;
        this.measureScope = layoutFactory;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseDrawer baseDrawer = (BaseDrawer) obj;
        // Packs the available width into the high 32 bits and the height into the low 32 bits,
        // matching the layout of packedSize.
        long packedSpace = (long) this.width << 32 | this.height & 0xFFFFFFFFL;
        LayoutDirection2 layoutDirection = this.measureScope.getLayoutDirection();
        long j = this.packedSize;
        // Half of the spare space per axis; for example, width 200 and a placeable width of 120
        // give 40.
        float halfWidthDiff = ((int) (packedSpace >> 32) - (int) (j >> 32)) / 2.0f;
        float halfHeightDiff = ((int) (packedSpace & 0xFFFFFFFFL) - (int) (j & 0xFFFFFFFFL)) / 2.0f;
        // Start/top bias (-1, -1), mirrored horizontally for right-to-left layouts.
        float horizontalBias = layoutDirection == LayoutDirection2.Ltr ? -1.0f : -1.0f * -1.0f;
        // The factor (1 + -1) is zero, so y is 0 whatever the height difference, which keeps the
        // placeable at the top.
        float y = (1.0f + -1.0f) * halfHeightDiff;
        // With left-to-right layout the bias is -1, so x = 0 * 40 = 0. With right-to-left layout
        // the bias is 1, so x = 2 * 40 = 80, putting the placeable flush against the right edge.
        long packedOffset = (long) Math.round((horizontalBias + 1.0f) * halfWidthDiff) << 32 | Math.round(y) & 0xFFFFFFFFL;
        BaseDrawer.drawPacked(baseDrawer, this.placeable, packedOffset);
        return UnitResult.INSTANCE;
    }
}
