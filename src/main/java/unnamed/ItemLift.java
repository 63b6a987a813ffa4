package unnamed;

import java.util.HashMap;

/**
 * Where one of a page card's buttons sits in the page editor (PageGridContent, its offset { }
 * block): PageDragLayout.computeItemLayout's place for the page, with the button's offset from
 * the card's corner scaled as the card is, rounded to whole px. Kind 0 is the delete button
 * (a fixed offset from the card's top-left corner), kind 1 the default-page tick under the card
 * (centred in the label area, so its offset follows the cell's size, which it captures first).
 */
public final class ItemLift implements pr0 {
    public final byte kind;
    public final int pageId;
    /** The overview's progress (ActionTask kind 28). */
    public final LauncherAction progress;
    /** The pages marked deleted (PageDragLayout's pendingPagesState; their buttons are hidden) and the pages in order. */
    public final SnapshotStateList selectedPages;
    public final SnapshotStateList pages;
    public final FloatBox cellWidth;
    public final float cellHeight;
    public final PageLayout layout;
    public final float width;
    public final Counter draggingIndex;
    /** The pages' fade animatables by page id: each card's hover fraction. */
    public final HashMap alphas;
    public final int slotCount;
    public final IntCounter columns;
    public final UnaryFunction toPx;
    public final float labelHeight;
    public final float topArea;
    public final float availableHeight;
    public final MutableValue pointerOffset;
    public final HashMap positions;
    /** The pending default page (-1 for the layout's own). */
    public final Counter selectedIndex;

    /** Kind 0, the delete button. */
    public ItemLift(int pageId, LauncherAction progress, SnapshotStateList selectedPages, FloatBox cellWidth, float cellHeight,
            SnapshotStateList pages, PageLayout layout, float width, Counter draggingIndex, HashMap alphas, int slotCount,
            IntCounter columns, UnaryFunction toPx, float labelHeight, float topArea, float availableHeight,
            MutableValue pointerOffset, HashMap positions, Counter selectedIndex) {
        this((byte) 0, pageId, progress, selectedPages, cellWidth, cellHeight, pages, layout, width, draggingIndex, alphas,
                slotCount, columns, toPx, labelHeight, topArea, availableHeight, pointerOffset, positions, selectedIndex);
    }

    /** Kind 1, the default-page tick. */
    public ItemLift(int pageId, FloatBox cellWidth, float cellHeight, LauncherAction progress, SnapshotStateList selectedPages,
            SnapshotStateList pages, PageLayout layout, float width, Counter draggingIndex, HashMap alphas, int slotCount,
            IntCounter columns, UnaryFunction toPx, float labelHeight, float topArea, float availableHeight,
            MutableValue pointerOffset, HashMap positions, Counter selectedIndex) {
        this((byte) 1, pageId, progress, selectedPages, cellWidth, cellHeight, pages, layout, width, draggingIndex, alphas,
                slotCount, columns, toPx, labelHeight, topArea, availableHeight, pointerOffset, positions, selectedIndex);
    }

    private ItemLift(byte kind, int pageId, LauncherAction progress, SnapshotStateList selectedPages, FloatBox cellWidth,
            float cellHeight, SnapshotStateList pages, PageLayout layout, float width, Counter draggingIndex, HashMap alphas,
            int slotCount, IntCounter columns, UnaryFunction toPx, float labelHeight, float topArea, float availableHeight,
            MutableValue pointerOffset, HashMap positions, Counter selectedIndex) {
        this.kind = kind;
        this.pageId = pageId;
        this.progress = progress;
        this.selectedPages = selectedPages;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.pages = pages;
        this.layout = layout;
        this.width = width;
        this.draggingIndex = draggingIndex;
        this.alphas = alphas;
        this.slotCount = slotCount;
        this.columns = columns;
        this.toPx = toPx;
        this.labelHeight = labelHeight;
        this.topArea = topArea;
        this.availableHeight = availableHeight;
        this.pointerOffset = pointerOffset;
        this.positions = positions;
        this.selectedIndex = selectedIndex;
    }

    private float px(float dp) {
        return ((Number) toPx.invoke(new Dp(dp))).floatValue();
    }

    @Override
    public Object h(Object density) {
        float offsetX;
        float offsetY;
        if (kind == 0) {
            // the 26 dp delete button straddles the card's top-left corner.
            offsetX = -px(8.0F);
            offsetY = -px(8.0F);
        } else {
            // the 28 dp tick sits centred under the card, in the label area (a 10 dp
            // gap, then 28 dp) that PageGridContent reserves under every cell.
            offsetX = cellWidth.value / 2.0F - px(14.0F);
            offsetY = cellHeight + px(10.0F);
        }
        // computeItemLayout's second list is the order (a page in it is at full size): the pages in
        // order; selectedPages are the ones marked deleted, whose buttons are hidden (alpha 0).
        long position = PageDragLayout.computeItemLayout(progress, pages, cellWidth, cellHeight, pages, layout, width,
                draggingIndex, alphas, slotCount, columns, toPx, labelHeight, topArea, availableHeight,
                (MutableState) pointerOffset, positions, selectedIndex, pageId, offsetX, offsetY);
        int x = Math.round(PackedOffset.x(position));
        int y = Math.round(PackedOffset.y(position));
        return new z61((long) x << 32 | y & 0xffffffffL);
    }
}
