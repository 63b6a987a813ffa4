/*
 * Adapts a PagerScrollState to page-count, visible-range and initial-page queries, reading its
 * layout info afresh on each call.
 */
package unnamed;

public final class PagerLayoutInfo implements PagerLayoutInfoProvider {
    public final PagerScrollState pagerState;

    public PagerLayoutInfo(PagerScrollState pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final int getPageCount() {
        return this.pagerState.getPageCount();
    }

    @Override
    public final int getLastVisibleIndex() {
        PagerScrollState state = this.pagerState;
        // Clamps the last visible page's index to pageCount - 1.
        return Math.min(state.getPageCount() - 1, ((PageInfo) Collection2.last(state.getLayoutInfo().visiblePages)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.pagerState.getLayoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int getVisiblePageCount() {
        PagerStateBase state = this.pagerState;
        if (state.getLayoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        int viewportSize = LayoutMath.mainAxisViewportSize(state.getLayoutInfo());
        // Returns how many pages fit the viewport, floored and at least 1. A viewport of 1080 with
        // pageSize 500 and spacing 40 gives 1080 / 540 = 2, while a viewport of 400 gives 0, so 1
        // is returned; an extent of 0 also returns 1.
        int pageExtent = state.getLayoutInfo().pageSize + state.getLayoutInfo().pageSpacing;
        if (pageExtent != 0) {
            int pages = viewportSize / pageExtent;
            if (pages >= 1) {
                return pages;
            }
        }
        return 1;
    }

    @Override
    public final int getInitialPage() {
        // A negative initialPage is reported as 0.
        return Math.max(0, this.pagerState.initialPage);
    }
}
