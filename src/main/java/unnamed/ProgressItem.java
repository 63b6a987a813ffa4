package unnamed;

/**
 * The layout of AlphabetRail.IndexedList, in px (IndexedList and LetterBoxes are its two
 * readers): one row per id, a negative id a section header (headerHeight tall), any other an item
 * (rowHeight tall), stacked from 0 (itemTops: each row's top) to contentHeight; the list starts
 * topPadding below its box, and rows end endInset short of width (room for the scrollbar).
 */
public final class ProgressItem {
    public final int[] rowIds;
    public final float[] itemTops;
    public final float rowHeight;
    public final float headerHeight;
    public final float width;
    public final float endInset;
    public final float topPadding;
    public final float contentHeight;

    public ProgressItem(int[] rowIds, float rowHeight, float headerHeight, float width, float endInset, float topPadding) {
        this.rowIds = rowIds;
        this.rowHeight = rowHeight;
        this.headerHeight = headerHeight;
        this.width = width;
        this.endInset = endInset;
        this.topPadding = topPadding;
        this.itemTops = new float[rowIds.length];
        float top = 0.0F;
        for (int i = 0; i < rowIds.length; i++) {
            itemTops[i] = top;
            top += rowIds[i] < 0 ? headerHeight : rowHeight;
        }
        this.contentHeight = top;
    }
}
