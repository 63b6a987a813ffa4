package unnamed;

/**
 * The place of a popup aligned to its anchor (ComposePopup's position provider, as Compose's
 * AlignmentOffsetPositionProvider): the alignment's point of the anchor meets the same point of the
 * content, then offset moves it (x mirrored right to left). Sizes and offsets are packed ints.
 */
public final class AlignedPositionProvider implements LongSelector {
    public final PositionAlignment alignment;
    public final long offset;

    public AlignedPositionProvider(PositionAlignment alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public long select(IntRect anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long contentSize) {
        long anchorSize = ((long) (anchorBounds.right - anchorBounds.left) << 32) | ((anchorBounds.bottom - anchorBounds.top) & 0xFFFFFFFFL);
        long anchorPoint = alignment.align(0L, anchorSize, layoutDirection);
        long contentPoint = alignment.align(0L, contentSize, layoutDirection);
        int offsetX = (int) (offset >> 32) * (layoutDirection == LayoutDirection2.Rtl ? -1 : 1);
        int x = anchorBounds.left + (int) (anchorPoint >> 32) - (int) (contentPoint >> 32) + offsetX;
        int y = anchorBounds.top + (int) anchorPoint - (int) contentPoint + (int) offset;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
