package unnamed;

import java.util.HashSet;

/**
 * Pointer input of the page editor by mode. Mode 0 (PageGridContent's undo pill): a tap while the
 * pill shows (its show fraction past half, the animatable LauncherStartupCoroutine kind 6 moves
 * while the undo record, PageDragLayout's deletedPagesState, holds pages) undoes the deletions it
 * records: those pages are no longer marked (pendingPagesState) and the record empties, which
 * hides the pill. ItemTap marks and records a deleted page.
 */
public final class ItemPress implements PointerInputEventHandler {
    public final AnimationState3 shown;
    public final SnapshotStateList undoRecord;
    public final SnapshotStateList marked;
    public final SnapshotStateList pages;
    public final HashSet newPages;
    public final a11 haptics;
    public final Counter closingPage;
    public final Counter defaultPage;
    public final byte mode;

    public ItemPress(AnimationState3 shown, SnapshotStateList undoRecord, SnapshotStateList marked, SnapshotStateList pages, HashSet newPages,
            a11 haptics, Counter closingPage, Counter defaultPage, byte mode) {
        this.shown = shown;
        this.undoRecord = undoRecord;
        this.marked = marked;
        this.pages = pages;
        this.newPages = newPages;
        this.haptics = haptics;
        this.closingPage = closingPage;
        this.defaultPage = defaultPage;
        this.mode = mode;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        if (this.mode != 0) {
            throw new UnsupportedOperationException("ItemPress mode " + this.mode + ": never created");
        }
        Callback onTap = new Callback() {
            @Override
            public Object invoke(Object position) {
                undo();
                return o73.a;
            }
        };
        Object result = xy2.d(scope, null, null, onTap, completion, 7);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }

    void undo() {
        if (((Number) this.shown.getValue()).floatValue() < 0.5F || this.closingPage.get() >= 0 || this.undoRecord.isEmpty()) {
            return;
        }
        for (Object page : this.undoRecord) {
            this.marked.remove(page);
        }
        this.undoRecord.clear();
        this.haptics.perform(9);
    }
}
