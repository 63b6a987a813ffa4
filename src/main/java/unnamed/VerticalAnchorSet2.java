package unnamed;

/**
 * A menu's y beside its anchor: the menu's point at menuAlignment meets the anchor's point at
 * anchorAlignment, moved down by offset px.
 */
public final class VerticalAnchorSet2 implements Measurer {
    public final tl menuAlignment;
    public final tl anchorAlignment;
    public final int offset;

    public VerticalAnchorSet2(tl menuAlignment, tl anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int measure(IntRect anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = anchorAlignment.align(0, anchorBounds.bottom - anchorBounds.top);
        int menuOffset = -menuAlignment.align(0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }
}
