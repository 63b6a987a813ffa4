package unnamed;

/**
 * The pointer input of a page card in the page editor (PageGridContent): a tap on the card ends
 * the editor on that page, as PageDragLayout.reorderPages does it (the order is applied, deleted
 * pages go, the pager lands on the page, the editor zooms back and fades out). It captures
 * exactly reorderPages' arguments with the tapped page in the place of the page that was open;
 * they are handed on as WidgetRefreshAction hands the same values (PageDragLayout's states) to it.
 */
public final class ItemPointer implements PointerInputEventHandler {
    public final int pageId;
    public final AnimationState3 offsetX;
    public final AnimationState3 offsetY;
    /** The editor's coroutine scope (PageDragLayout's ScopeHandle). */
    public final TaskScope scope;
    public final ActivityHolder holder;
    public final Counter selectedIndex;
    public final Counter draggingIndex;
    public final Counter focusIndex;
    public final SnapshotStateList selectedPages;
    public final SnapshotStateList pages;
    public final SnapshotStateList scrollOffsets;

    public ItemPointer(int pageId, AnimationState3 offsetX, AnimationState3 offsetY, TaskScope scope, ActivityHolder holder,
            Counter selectedIndex, Counter draggingIndex, Counter focusIndex, SnapshotStateList selectedPages,
            SnapshotStateList pages, SnapshotStateList scrollOffsets) {
        this.pageId = pageId;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scope = scope;
        this.holder = holder;
        this.selectedIndex = selectedIndex;
        this.draggingIndex = draggingIndex;
        this.focusIndex = focusIndex;
        this.selectedPages = selectedPages;
        this.pages = pages;
        this.scrollOffsets = scrollOffsets;
    }

    @Override
    public Object invoke(ne2 node, k40 completion) {
        Callback onTap = new Callback() {
            @Override
            public Object invoke(Object position) {
                // In PageDragLayout's terms: the tapped page, bgOffsetX, the editor's fade, the
                // scope, the activity holder, then its three counters and its ordered, deleted and
                // pending page lists, in WidgetRefreshAction's order.
                PageDragLayout.reorderPages(pageId, offsetX, offsetY, (CoroutineScope2) scope, holder, selectedIndex,
                        draggingIndex, focusIndex, pages, scrollOffsets, selectedPages);
                return o73.a;
            }
        };
        Object result = xy2.d(node, null, null, onTap, completion, 7);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
