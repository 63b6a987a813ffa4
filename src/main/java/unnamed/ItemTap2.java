package unnamed;

import java.util.HashMap;

/**
 * The pointer input of a page card's default-page tick in the page editor (PageGridContent): a
 * tap, under the same conditions as the delete button's (ItemTap: the overview at least half open,
 * the editor not closing) and on a page not marked deleted, makes the page the default one. The
 * choice is PageDragLayout's currentDragPage (the tick shows checked on it, TickButtonContent), the
 * value reorderPages saves as the layout's default page when that page survives.
 */
public final class ItemTap2 implements PointerInputEventHandler {
    public final ScreenDensity density;
    public final int pageId;
    public final Counter defaultPage;
    public final a11 haptics;
    /** The same card's values, as the delete button keeps them (its undo fields unused). */
    final ItemTap card;

    public ItemTap2(ScreenDensity density, int pageId, FloatBox cellWidth, float cellHeight, LauncherAction easedProgress, a11 haptics,
            LauncherAction progress, SnapshotStateList marked, Counter defaultPage, Counter draggingIndex, SnapshotStateList pages,
            PageLayout layout, float width, HashMap popIns, int slotCount, IntCounter columns, UnaryFunction toPx, float labelHeight,
            float topArea, float availableHeight, MutableValue pointerOffset, HashMap positions, Counter closingPage) {
        this.density = density;
        this.pageId = pageId;
        this.defaultPage = defaultPage;
        this.haptics = haptics;
        this.card = new ItemTap(density, easedProgress, pageId, progress, marked, cellWidth, cellHeight, pages, haptics, null,
                closingPage, defaultPage, null, layout, width, draggingIndex, popIns, slotCount, columns, toPx, labelHeight, topArea,
                availableHeight, pointerOffset, positions);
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
        ItemTap c = this.card;
        if (((Number) c.easedProgress.invoke()).floatValue() < 0.5F || c.closingPage.get() >= 0 || c.marked.contains(this.pageId)) {
            return;
        }
        if (this.defaultPage.get() == this.pageId) {
            return;
        }
        this.defaultPage.set(this.pageId);
        this.haptics.perform(9);
    }
}
