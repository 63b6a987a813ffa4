/*
 * Holds one laid-out line of placeables and a flat positions array with two ints per item,
 * main-axis offset first and cross-axis offset second. The constructor records maxSize, the
 * largest clampedY among the items. layoutItems fills positions and sets mainOffset and
 * crossOffset. shiftPositions then moves every main-axis entry by a delta without relaying out.
 * crossOffset stays at Integer.MIN_VALUE until layoutItems runs.
 */
package unnamed;

import java.util.List;

public final class FlowLine {
    public int mainOffset;
    public final int id;
    public final List items;
    public final long stableId;
    public final Object contentType;
    public final VerticalBias alignment;
    public final LayoutDirection2 layoutDirection;
    public final boolean reversed;
    /**
     * Maximum main axis out of all the children.
     */
    public final int maxSize;
    public final int[] positions;
    public int crossOffset;

    public FlowLine(int id, int index, List items, long stableId, Object contentType, VerticalBias alignment, LayoutDirection2 layoutDirection) {
        this.id = id;
        this.items = items;
        this.stableId = stableId;
        this.contentType = contentType;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        int i = 0;
        this.reversed = false;
        int size = items.size();
        int max = 0;

        for (; i < size; i++) {
            PlaceableBase item = (PlaceableBase) items.get(i);
            // Since reversed is false, this takes clampedY; for items with clampedY 10, 30 and 20,
            // maxSize becomes 30.
            max = Math.max(max, !this.reversed ? item.clampedY : item.clampedX);
        }

        this.maxSize = max;
        // Two slots per item: slot 2i is the main offset and slot 2i+1 is the cross offset of item
        // i.
        this.positions = new int[this.items.size() << 1];
        this.crossOffset = Integer.MIN_VALUE;
    }

    public final void shiftPositions(int mainDelta) {
        this.mainOffset += mainDelta;
        int[] positions = this.positions;
        int i = 0;

        for(int length = positions.length; i < length; ++i) {
            int index = i;
            // Only the main-axis slots move; with positions {0,5,40,5} and a delta of 10, the
            // result is {10,5,50,5}.
            if (!this.reversed ? index % 2 == 0 : index % 2 == 1) {
                positions[index] += mainDelta;
            }
        }
    }

    public final void layoutItems(int mainAxisSize, int start, int end) {
        // Main offsets accumulate from mainAxisSize; with mainAxisSize 0 and widths 40 and 60, the
        // items get main offsets 0 and 40.
        int mainOffset = mainAxisSize;
        this.mainOffset = mainAxisSize;
        this.crossOffset = this.reversed ? end : start;
        List items = this.items;
        int i = 0;

        for(int size = items.size(); i < size; ++i) {
            PlaceableBase item = (PlaceableBase) items.get(i);
            int index = i;
            int slot = index * 2;
            int[] positions = this.positions;
            if (this.reversed) {
                // Centers the item within start; with start 100 and clampedX 60, half is 20, and
                // the multiplier is 1 for either direction factor, so the slot gets 20.
                float half = (float)(start - item.clampedX) / 2.0F;
                float directionFactor = 0.0F;
                if (this.layoutDirection != LayoutDirection2.Ltr) {
                    directionFactor = -0.0F;
                }

                positions[slot++] = Math.round((1.0F + directionFactor) * half);
                positions[slot] = mainOffset;
                mainOffset += item.clampedY;
            } else {
                positions[slot++] = mainOffset;
                // The cross position comes from the alignment, given the item's clampedY and end.
                int crossPosition = this.alignment.alignOffset(item.clampedY, end);
                positions[slot] = crossPosition;
                mainOffset += item.clampedX;
            }
        }

    }
}
