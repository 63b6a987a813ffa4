package unnamed;

import java.util.HashMap;

/**
 * The pointer input of a page card's delete button in the page editor (PageGridContent): a tap,
 * once the overview is at least half open (its eased progress) and while the editor is not
 * closing, marks the page deleted. In PageDragLayout's terms the marked pages are pendingPagesState (reorderPages
 * drops them from the order; their cards shrink and their buttons hide), and deletedPagesState is
 * the undo record (the undo pill shows while it holds pages; LauncherStartupCoroutine kind 6
 * clears it 5 s after the last change, which the currentPageCounter bump restarts). The last page
 * left is never marked. The card's layout values it captures (computeItemLayout's) are not needed
 * for that: the button's own pointer input takes the tap.
 */
public final class ItemTap implements PointerInputEventHandler {
    public final ScreenDensity density;
    public final LauncherAction easedProgress;
    public final int pageId;
    public final LauncherAction progress;
    /** The marked (deleted) pages, PageDragLayout's pendingPagesState. */
    public final SnapshotStateList marked;
    public final FloatBox cellWidth;
    public final float cellHeight;
    public final SnapshotStateList pages;
    public final a11 haptics;
    /** The undo record, PageDragLayout's deletedPagesState. */
    public final SnapshotStateList undoRecord;
    public final Counter closingPage;
    public final Counter defaultPage;
    /** The key of the undo record's 5 s effect (currentPageCounter). */
    public final Counter undoKey;
    public final PageLayout layout;
    public final float width;
    public final Counter draggingIndex;
    public final HashMap popIns;
    public final int slotCount;
    public final IntCounter columns;
    public final UnaryFunction toPx;
    public final float labelHeight;
    public final float topArea;
    public final float availableHeight;
    public final MutableValue pointerOffset;
    public final HashMap positions;

    public ItemTap(ScreenDensity density, LauncherAction easedProgress, int pageId, LauncherAction progress, SnapshotStateList marked,
            FloatBox cellWidth, float cellHeight, SnapshotStateList pages, a11 haptics, SnapshotStateList undoRecord, Counter closingPage,
            Counter defaultPage, Counter undoKey, PageLayout layout, float width, Counter draggingIndex, HashMap popIns, int slotCount,
            IntCounter columns, UnaryFunction toPx, float labelHeight, float topArea, float availableHeight, MutableValue pointerOffset,
            HashMap positions) {
        this.density = density;
        this.easedProgress = easedProgress;
        this.pageId = pageId;
        this.progress = progress;
        this.marked = marked;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.pages = pages;
        this.haptics = haptics;
        this.undoRecord = undoRecord;
        this.closingPage = closingPage;
        this.defaultPage = defaultPage;
        this.undoKey = undoKey;
        this.layout = layout;
        this.width = width;
        this.draggingIndex = draggingIndex;
        this.popIns = popIns;
        this.slotCount = slotCount;
        this.columns = columns;
        this.toPx = toPx;
        this.labelHeight = labelHeight;
        this.topArea = topArea;
        this.availableHeight = availableHeight;
        this.pointerOffset = pointerOffset;
        this.positions = positions;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        Callback onTap = new Callback() {
            @Override
            public Object invoke(Object position) {
                onTap(((Number) position).longValue());
                return o73.a;
            }
        };
        Object result = xy2.d(scope, null, null, onTap, completion, 7);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }

    void onTap(long local) {
        if (((Number) this.easedProgress.invoke()).floatValue() < 0.5F || this.closingPage.get() >= 0) {
            return;
        }
        Integer id = this.pageId;
        int kept = 0;
        for (Object page : this.pages) {
            if (!this.marked.contains(page)) {
                kept++;
            }
        }
        if (this.marked.contains(id) || kept <= 1) {
            return;
        }
        this.marked.add(id);
        this.undoRecord.add(id);
        this.undoKey.set(this.undoKey.get() + 1);
        this.haptics.perform(9);
    }
}
