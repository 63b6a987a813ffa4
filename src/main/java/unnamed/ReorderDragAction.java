/*
 * Handles drag movement for one item in a reorderable grid of integer keys. It reacts only while
 * the shared dragged key equals this item's key. Each move is added to the accumulated offset in
 * orderState. The item's centre, found from its slot origin plus that offset, is compared with
 * every slot centre. If a different slot is nearest, the key moves there in the list, the offset
 * is rebased onto the new slot and haptic feedback fires.
 */
package unnamed;

import kotlin.Unit;

public final class ReorderDragAction implements TwoArgFunction {
    public final int itemKey;
    public final ParcelableIntState gridState;
    public final MutableState orderState;
    public final SnapshotStateList items;
    public final FloatBox density;
    public final float itemSize;
    public final DragState listener;
    public final int columns;
    public final IntCounter arrangement;
    public final Callback scrollOffsetFn;
    public final float spacing;
    public final float startPadding;
    public final float endPadding;
    public final float crossPadding;

    public ReorderDragAction(int itemKey, ParcelableIntState gridState, MutableState orderState, SnapshotStateList items, FloatBox density, float itemSize, DragState listener, int columns, IntCounter arrangement, Callback scrollOffsetFn, float spacing, float startPadding, float endPadding, float crossPadding) {
        this.itemKey = itemKey;
        this.gridState = gridState;
        this.orderState = orderState;
        this.items = items;
        this.density = density;
        this.itemSize = itemSize;
        this.listener = listener;
        this.columns = columns;
        this.arrangement = arrangement;
        this.scrollOffsetFn = scrollOffsetFn;
        this.spacing = spacing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.crossPadding = crossPadding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PointerInputChange pointerInputChange = (PointerInputChange) p0;
        // The packed long holds x in its high 32 bits and y in its low 32 bits, both as float
        // bits, as the decoding below shows.
        long offset = ((Distance) p1).packedValue;
        CubicBezier cubicBezier = PageDragLayout.easing;
        int draggedKey = this.gridState.getIntValue();
        int itemKey = this.itemKey;
        // The handlers of other items return without consuming the change, so only the item under
        // drag moves.
        if (draggedKey == itemKey) {
            pointerInputChange.consume();
            MutableState mutableState = this.orderState;
            mutableState.setValue(new Distance(Distance.plus(((Distance) mutableState.getValue()).packedValue, offset)));
            Integer boxedKey = itemKey;
            SnapshotStateList snapshotStateList = this.items;
            int indexOf = snapshotStateList.indexOf(boxedKey);
            // If the key is no longer in the list, the offset still accumulates but no reordering
            // happens.
            if (indexOf >= 0) {
                int columns = this.columns;
                IntCounter intCounter = this.arrangement;
                FloatBox floatBox = this.density;
                Callback callback = this.scrollOffsetFn;
                float itemSize = this.itemSize;
                float spacing = this.spacing;
                float startPadding = this.startPadding;
                float endPadding = this.endPadding;
                float crossPadding = this.crossPadding;
                long gridOffset = PageDragLayout.computeGridOffset(columns, intCounter, floatBox, callback, itemSize, spacing, startPadding, endPadding, crossPadding, indexOf);
                long currentOffset = ((Distance) mutableState.getValue()).packedValue;
                long dragPosition = Distance.plus(gridOffset, currentOffset);
                float dragX = Float.intBitsToFloat((int) (dragPosition >> 32));
                float boxWidth = floatBox.value;
                // The horizontal centre uses half of the density box value, while the vertical
                // centre uses half of itemSize. For example, dragX 100 with a box value of 80
                // gives a centre x of 140.
                float dragCenterX = (boxWidth / 2.0f) + dragX;
                float dragY = Float.intBitsToFloat((int) (dragPosition & 4294967295L));
                float halfItemSize = itemSize / 2.0f;
                float dragCenterY = dragY + halfItemSize;
                int size = snapshotStateList.size();
                // Squared distances are compared, so no square root is needed. The strict
                // comparison keeps the earliest slot on a tie, and starting at MAX_VALUE lets the
                // first slot always set a candidate.
                float closestDistance = Float.MAX_VALUE;
                int closestIndex = indexOf;
                // Find the slot whose center is nearest to the dragged item's center.
                for (int index = 0; index < size; index++) {
                    long slotOffset = PageDragLayout.computeGridOffset(columns, intCounter, floatBox, callback, itemSize, spacing, startPadding, endPadding, crossPadding, index);
                    float slotX = Float.intBitsToFloat((int) (slotOffset >> 32));
                    float slotCenterX = (floatBox.value / 2.0f) + slotX;
                    float slotY = Float.intBitsToFloat((int) (slotOffset & 4294967295L));
                    float deltaY = (slotY + halfItemSize) - dragCenterY;
                    float deltaXSquared = (slotCenterX - dragCenterX) * (slotCenterX - dragCenterX);
                    float distanceSquared = (deltaY * deltaY) + deltaXSquared;
                    if (distanceSquared < closestDistance) {
                        closestDistance = distanceSquared;
                        closestIndex = index;
                    }
                }
                // The list keeps its length after one remove and one add, so closestIndex is a
                // valid insertion index and the key ends up exactly there.
                if (closestIndex != indexOf) {
                    snapshotStateList.remove(indexOf);
                    snapshotStateList.add(closestIndex, Integer.valueOf(itemKey));
                    // The new offset is the absolute drag position minus the new slot's origin.
                    // The slot origin plus the offset then gives the same position as before, so
                    // the item does not jump. For example, a position of (300,0) over a new origin
                    // of (240,0) leaves (60,0).
                    mutableState.setValue(new Distance(Distance.minus(dragPosition, PageDragLayout.computeGridOffset(columns, intCounter, floatBox, callback, itemSize, spacing, startPadding, endPadding, crossPadding, closestIndex))));
                    ((HapticSink) this.listener).performFeedback(9);
                }
            }
        }
        // Unit is returned whether or not anything moved.
        return Unit.INSTANCE;
    }
}
