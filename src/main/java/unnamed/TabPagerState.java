package unnamed;

/**
 * The settings pager's state (SettingsSearchKt.categoryItem's scroll state, read by its tab row
 * TabBarContent as a PageScroller): the current page and the scroll past it as a fraction of a
 * page, both snapshot states so the tab row follows them. scrollToPage moves it to a page (a tab
 * picked: PagerTabsContent's page action), clamped to the pages there are.
 */
public final class TabPagerState implements PageScroller {
    public final int pageCount;
    final SnapshotMutableState<Integer> page;
    final SnapshotMutableState<Float> offset = ComposeRuntime.mutableStateOf(0f);

    public TabPagerState(int initialPage, int pageCount) {
        this.pageCount = pageCount;
        this.page = ComposeRuntime.mutableStateOf(clamp(initialPage));
    }

    @Override
    public int currentPage() {
        return page.getValue();
    }

    @Override
    public float currentPageOffset() {
        return offset.getValue();
    }

    /** Stands the pager at target (clamped), with no scroll past it. */
    public void scrollToPage(int target) {
        page.setValue(clamp(target));
        offset.setValue(0f);
    }

    int clamp(int target) {
        return Math.max(0, Math.min(target, pageCount - 1));
    }
}
