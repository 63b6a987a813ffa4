package unnamed;

import java.util.HashMap;

/**
 * Where a page card sits in the page editor (PageGridContent, its offset { } block): the position
 * PageDragLayout.computeItemPosition gives the page now (its slot's animated position, or while
 * the page is dragged its slot plus the pointer's travel), rounded to whole px.
 */
public final class ItemOffset implements pr0 {
    public final float cellHeight;
    public final float labelHeight;
    public final float width;
    public final float topArea;
    public final float availableHeight;
    public final int pageId;
    public final int slotCount;
    public final UnaryFunction toPx;
    /** The pointer's travel while a page is dragged (a PackedOffset state). */
    public final MutableValue pointerOffset;
    public final Counter draggingIndex;
    public final FloatBox cellWidth;
    public final IntCounter columns;
    public final SnapshotStateList pages;
    /** The pages' slot animatables by page id. */
    public final HashMap positions;

    public ItemOffset(float cellHeight, float labelHeight, float width, float topArea, float availableHeight, int pageId,
            int slotCount, UnaryFunction toPx, MutableValue pointerOffset, Counter draggingIndex, FloatBox cellWidth,
            IntCounter columns, SnapshotStateList pages, HashMap positions) {
        this.cellHeight = cellHeight;
        this.labelHeight = labelHeight;
        this.width = width;
        this.topArea = topArea;
        this.availableHeight = availableHeight;
        this.pageId = pageId;
        this.slotCount = slotCount;
        this.toPx = toPx;
        this.pointerOffset = pointerOffset;
        this.draggingIndex = draggingIndex;
        this.cellWidth = cellWidth;
        this.columns = columns;
        this.pages = pages;
        this.positions = positions;
    }

    @Override
    public Object h(Object density) {
        long position = PageDragLayout.computeItemPosition(cellHeight, labelHeight, width, topArea, availableHeight,
                slotCount, pageId, toPx, (MutableState) pointerOffset, draggingIndex, cellWidth, columns, pages, positions);
        int x = Math.round(PackedOffset.x(position));
        int y = Math.round(PackedOffset.y(position));
        return new z61((long) x << 32 | y & 0xffffffffL);
    }
}
