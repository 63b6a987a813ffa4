package unnamed;

/**
 * A menu's x beside its anchor: the menu's point at menuAlignment meets the anchor's point at
 * anchorAlignment, moved by offset px (to the start: mirrored right to left).
 */
public final class HorizontalAnchorSet implements LayerSampler {
    public final sl menuAlignment;
    public final sl anchorAlignment;
    public final int offset;

    public HorizontalAnchorSet(sl menuAlignment, sl anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int sample(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        LayoutDirection2 direction = layoutDirection == LayoutDirection.Rtl ? LayoutDirection2.Rtl : LayoutDirection2.Ltr;
        int anchorOffset = anchorAlignment.align(0, anchorBounds.right - anchorBounds.left, direction);
        int menuOffset = -menuAlignment.align(0, menuWidth, direction);
        int resolvedOffset = layoutDirection == LayoutDirection.Rtl ? -offset : offset;
        return anchorBounds.left + anchorOffset + menuOffset + resolvedOffset;
    }
}
