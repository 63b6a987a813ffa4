package unnamed;

/**
 * The derived values of AlphabetRail.IndexedList over its layout and list state (the position is
 * px from the top, LazyLists' reading): kind 0 the scrollbar's position, the fraction of the
 * content above the top (0..1, a Float); kind 1 the rows to build, those within a screen's height
 * below the top (an IntRange, empty when there are none). The list's own height reaches no lambda
 * here, so the screen's bounds the rows built.
 */
public final class ListDerivedLambda implements er0 {
    public final ProgressItem layout;
    public final ListScrollState listState;
    public final byte kind;

    public ListDerivedLambda(ProgressItem layout, ListScrollState listState, byte kind) {
        this.layout = layout;
        this.listState = listState;
        this.kind = kind;
    }

    /** The list's scroll in px: the top of its first visible row plus that row's scrolled-off part. */
    static float position(ProgressItem layout, ListScrollState listState) {
        int index = listState.firstVisibleIndex();
        float top = index > 0 && layout.itemTops.length > 0 ? layout.itemTops[Math.min(index, layout.itemTops.length - 1)] : 0.0F;
        return top + listState.firstVisibleOffset();
    }

    @Override
    public Object b() {
        float top = position(layout, listState);
        switch (kind) {
            case 0:
                return layout.contentHeight > 0.0F ? Math.max(0.0F, Math.min(1.0F, top / layout.contentHeight)) : 0.0F;
            case 1: {
                float bottom = top + android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
                int first = -1;
                int last = -1;
                for (int row = 0; row < layout.rowIds.length; row++) {
                    float rowTop = layout.itemTops[row];
                    float rowBottom = rowTop + (layout.rowIds[row] < 0 ? layout.headerHeight : layout.rowHeight);
                    if (rowBottom > top && rowTop < bottom) {
                        if (first < 0) first = row;
                        last = row;
                    }
                }
                return first < 0 ? new IntRange(0, -1) : new IntRange(first, last);
            }
            default:
                throw new UnsupportedOperationException("ListDerivedLambda kind " + kind + ": never created");
        }
    }
}
