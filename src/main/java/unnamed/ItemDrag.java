package unnamed;

import java.util.HashMap;

/**
 * The drag of a page card in the page editor (PageGridContent): after a long press the card
 * becomes the dragged page (a page marked deleted, in the selected pages, is not dragged: those are
 * the pages reorderPages drops, as GridEffectBlock kind 1 hands them to it); it follows the finger (the pointer offset PageDragLayout.computeItemPosition adds to
 * its slot); when its top-left comes nearest another slot the page moves to that place in the
 * order, the pointer offset taking up the difference so the card stays under the finger (the other
 * cards glide to their new slots by their own slot effects); on lift it is put down, and
 * PageDragLayout.animateItemTo settles it into its slot (ScrollAnimationTask then clears the
 * dragged page and the offset). No drag starts once the editor closes onto a page (selectedIndex
 * at 0 or more: reorderPages' own guard, addPendingPage's too).
 */
public final class ItemDrag implements PointerInputEventHandler {
    public final SnapshotStateList selectedPages;
    public final int pageId;
    public final a11 haptics;
    /** The page the editor closes onto, -1 while it is open. */
    public final Counter selectedIndex;
    /** The dragged page, -1 while none is. */
    public final Counter draggingIndex;
    /** The dragged card's travel from its slot (a PackedOffset state). */
    public final MutableValue pointerOffset;
    public final SnapshotStateList pages;
    public final TaskScope scope;
    public final int slotCount;
    public final IntCounter columns;
    public final FloatBox cellWidth;
    public final UnaryFunction toPx;
    public final float cellHeight;
    public final float labelHeight;
    public final float width;
    public final float topArea;
    public final float availableHeight;
    public final HashMap positions;
    /** Set while this card's drag runs. */
    boolean dragging;

    public ItemDrag(SnapshotStateList selectedPages, int pageId, a11 haptics, Counter selectedIndex, Counter draggingIndex,
            MutableValue pointerOffset, SnapshotStateList pages, TaskScope scope, int slotCount, IntCounter columns,
            FloatBox cellWidth, UnaryFunction toPx, float cellHeight, float labelHeight, float width, float topArea,
            float availableHeight, HashMap positions) {
        this.selectedPages = selectedPages;
        this.pageId = pageId;
        this.haptics = haptics;
        this.selectedIndex = selectedIndex;
        this.draggingIndex = draggingIndex;
        this.pointerOffset = pointerOffset;
        this.pages = pages;
        this.scope = scope;
        this.slotCount = slotCount;
        this.columns = columns;
        this.cellWidth = cellWidth;
        this.toPx = toPx;
        this.cellHeight = cellHeight;
        this.labelHeight = labelHeight;
        this.width = width;
        this.topArea = topArea;
        this.availableHeight = availableHeight;
        this.positions = positions;
    }

    /** The top-left of slot index in the grid (packed floats). */
    long slot(int index) {
        return PageDragLayout.computeGridOffset(slotCount, columns, cellWidth, toPx, cellHeight, labelHeight, width, topArea,
                availableHeight, index);
    }

    void start() {
        if (selectedIndex.get() >= 0 || draggingIndex.get() >= 0 || selectedPages.contains(pageId)) {
            return;
        }
        dragging = true;
        // the long press confirms with the View's long-press haptic (0); each move to
        // another slot ticks as the editor's other moves do (9).
        haptics.perform(0);
        ((MutableState) pointerOffset).setValue(new PackedOffset(0L));
        draggingIndex.set(pageId);
    }

    void drag(long step) {
        if (!dragging) {
            return;
        }
        long offset = PackedOffset.addPacked(((PackedOffset) pointerOffset.getValue()).packed, step);
        int from = pages.indexOf(pageId);
        if (from >= 0) {
            long here = PackedOffset.addPacked(slot(from), offset);
            int nearest = from;
            float best = Float.MAX_VALUE;
            // The add tile's slot (after the pages) is not a place a page can take.
            for (int index = 0; index < pages.size(); index++) {
                long candidate = slot(index);
                float dx = PackedOffset.x(candidate) - PackedOffset.x(here);
                float dy = PackedOffset.y(candidate) - PackedOffset.y(here);
                float distance = dx * dx + dy * dy;
                if (distance < best) {
                    best = distance;
                    nearest = index;
                }
            }
            if (nearest != from) {
                long fromSlot = slot(from);
                long toSlot = slot(nearest);
                pages.remove(from);
                pages.add(nearest, pageId);
                // here stays where it is: offset = here - the new slot.
                offset = PackedOffset.addPacked(offset, Distance.minus(fromSlot, toSlot));
                haptics.perform(9);
            }
        }
        ((MutableState) pointerOffset).setValue(new PackedOffset(offset));
    }

    void end() {
        if (!dragging) {
            return;
        }
        dragging = false;
        PageDragLayout.animateItemTo(pages, (CoroutineScope2) scope, draggingIndex, slotCount, columns, cellWidth, toPx,
                cellHeight, labelHeight, width, topArea, availableHeight, (MutableState) pointerOffset, positions, pageId);
    }

    @Override
    public Object invoke(ne2 node, k40 completion) {
        Callback onStart = new Callback() {
            @Override
            public Object invoke(Object position) {
                start();
                return o73.a;
            }
        };
        Callback onDrag = new Callback() {
            @Override
            public Object invoke(Object step) {
                drag(((Number) step).longValue());
                return o73.a;
            }
        };
        LauncherAction onEnd = () -> {
            end();
            return o73.a;
        };
        Object result = LongPressDrag.detect((SuspendPointerInputNode) node, onStart, onDrag, onEnd, completion);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
