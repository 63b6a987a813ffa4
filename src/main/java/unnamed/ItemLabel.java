package unnamed;

/**
 * An offset { } block by mode; its one creator is PageGridContent (mode 4): the page editor's add
 * button sits centred on the add tile, at the tile's animated position (the packed-offset
 * animatable AnimationBlock 8 places the tile by) plus half the tile less half the button
 * (PageDragLayout.smallSize, in dp of the receiving density), rounded to whole px.
 */
public final class ItemLabel implements pr0 {
    public final AnimationState3 tileOffset;
    public final FloatBox cellWidth;
    public final float cellHeight;
    public final byte mode;

    public ItemLabel(AnimationState3 tileOffset, FloatBox cellWidth, float cellHeight, byte mode) {
        this.tileOffset = tileOffset;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.mode = mode;
    }

    @Override
    public Object h(Object density) {
        if (this.mode != 4) {
            throw new UnsupportedOperationException("ItemLabel mode " + this.mode + ": never created");
        }
        float half = ((Density) density).toPx(PageDragLayout.smallSize) / 2.0F;
        long tile = ((PackedOffset) this.tileOffset.getCurrentValue()).packed;
        int x = Math.round(PackedOffset.x(tile) + this.cellWidth.value / 2.0F - half);
        int y = Math.round(PackedOffset.y(tile) + this.cellHeight / 2.0F - half);
        return new z61((long) x << 32 | y & 0xffffffffL);
    }
}
