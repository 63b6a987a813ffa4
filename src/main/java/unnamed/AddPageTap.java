package unnamed;

import java.util.HashSet;

/**
 * The pointer input of the page editor's add tile (kind 1) and add button (kind 0)
 * (PageGridContent, under the DragHandler name there, which other files give other handlers): a
 * tap adds a new page, as PageDragLayout.addPendingPage does it (once the overview is open, while
 * no page is dragged and fewer than 12 pages exist; the new id is reserved and pending, and the
 * haptic ticks). Both kinds capture the same values, in addPendingPage's order.
 */
public final class AddPageTap implements PointerInputEventHandler {
    public final SnapshotStateList pages;
    /** The overview's progress: no page is added below 0.5. */
    public final LauncherAction progress;
    public final HashSet pendingPageIds;
    public final a11 haptics;
    /** The dragged page's index (-1 while none is dragged). */
    public final Counter dragIndex;
    /** The next page id to hand out. */
    public final Counter nextPageId;
    public final byte kind;

    public AddPageTap(SnapshotStateList pages, LauncherAction progress, HashSet pendingPageIds, a11 haptics, Counter dragIndex,
            Counter nextPageId, byte kind) {
        this.pages = pages;
        this.progress = progress;
        this.pendingPageIds = pendingPageIds;
        this.haptics = haptics;
        this.dragIndex = dragIndex;
        this.nextPageId = nextPageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        Callback onTap = new Callback() {
            @Override
            public Object invoke(Object position) {
                PageDragLayout.addPendingPage(pages, progress, pendingPageIds, haptics, dragIndex, nextPageId);
                return o73.a;
            }
        };
        Object result = xy2.d(scope, null, null, onTap, completion, 7);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
