/*
 * Runs one placement pass over measured list items, keeping a key registry and four side lists
 * (leading, trailing, top, bottom). placeAll records the new measure source and collects
 * registered keys absent from the current items. It then orders the side lists with
 * SortKeyComparator and splices top and bottom around the items. An int[1] total, advanced by
 * consumeSpace, tracks the space used on each side and is zeroed between sides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlacementQueue {
    /**
     * Measure source from the latest placeAll; the next pass sorts leading and trailing against
     * it.
     */
    public ItemProvider lastMeasure;
    public final CompositionRegistry keys;
    /**
     * Scratch set, reused within placeAll, for keys that are registered but absent from the
     * current items; it is cleared at the end of each full pass.
     */
    public final SlotSet slots;
    public final ArrayList leading;
    public final ArrayList trailing;
    public final ArrayList top;
    public final ArrayList bottom;
    public final ArrayList pending;
    public final NodeCallback callback;

    public PlacementQueue() {
        long[] emptyMetadata = ScatterTable.EMPTY_GROUP;
        this.keys = new CompositionRegistry();
        SlotSet emptySet = SetDefaults.EMPTY;
        this.slots = new SlotSet();
        this.leading = new ArrayList();
        this.trailing = new ArrayList();
        this.top = new ArrayList();
        this.bottom = new ArrayList();
        this.pending = new ArrayList();
        // The callback receives this queue, so it works on the same lists and sets.
        this.callback = new PlacementCallback(this);
    }

    /**
     * Adds the item's size with spacing to space[0] and returns that total floored at zero; the
     * stored total is not floored. With space[0] = 10 and a size of -20, the slot holds -10 and 0
     * is returned.
     */
    public static int consumeSpace(int[] space, MeasuredItem item) {
        item.getClass();
        return Math.max(0, space[0] += item.sizeWithSpacing);
    }

    public final long totalPending() {
        ArrayList pending = this.pending;
        if (pending.size() > 0) {
            MathUtils.consume(pending.get(0));
            throw null;
        }
        return 0L;
    }

    public final void placeAll(int mainSize, int crossSize, ArrayList items, ItemProvider measureConstraints, LayoutPolicy spacing, boolean reverse, boolean isStacked, int availableWidth, int offset) {
        ItemProvider previous = this.lastMeasure;
        // The previous source is kept in a local before it is replaced, because the leading and
        // trailing sorts use it.
        this.lastMeasure = measureConstraints;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) items.get(i);
            List placeables = item.placeables;
            int placeableCount = placeables.size();
            for (int j = 0; j < placeableCount; j++) {
                ((PlaceableBase) placeables.get(j)).getParentData();
            }
        }
        CompositionRegistry registry = this.keys;
        // With an empty registry the pass ends here, after dropUnused, and the side lists are not
        // cleared.
        if (registry.isEmpty()) {
            dropUnused();
            return;
        }
        MeasuredItem lastItem = (MeasuredItem) ListUtils.last(items);
        boolean shouldAnimate;
        // shouldAnimate is true unless the layout is stacked and not reversed. It gates the
        // leading/trailing sort and the registry lookup for top items.
        if (reverse || !isStacked) {
            shouldAnimate = true;
        } else {
            shouldAnimate = false;
        }
        Object[] registryKeys = registry.keys;
        long[] metadata = registry.metadata;
        int lastGroup = metadata.length - 2;
        SlotSet slots = this.slots;
        // Walk the control bytes group by group and collect every occupied key.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group before the last scans 8 slots and the last scans 7, because the
                    // shifted sign bit is 0 for group < lastGroup and 1 at group == lastGroup.
                    // With metadata of length 3, group 0 scans 8 and group 1 scans 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((word & 0xffL) < 128L) {
                            // The slot index is group * 8 + k, so group 2, byte 3 is key 19.
                            slots.add(registryKeys[(group << 3) + k]);
                        }
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so a short scan ends the walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            MeasuredItem item = (MeasuredItem) items.get(i);
            Object key = item.key;
            List placeables = item.placeables;
            // After this loop, slots keeps only keys that are registered but not among the current
            // items, and the registry has lost each current item's entry.
            slots.remove(key);
            int placeableCount = placeables.size();
            for (int j = 0; j < placeableCount; j++) {
                ((PlaceableBase) placeables.get(j)).getParentData();
            }
            MathUtils.consume(registry.remove(item.key));
        }
        // One-element array, so consumeSpace can update the running total in place.
        int[] space = new int[1];
        ArrayList trailing = this.trailing;
        ArrayList leading = this.leading;
        // Leading and trailing are sorted only when shouldAnimate holds and an earlier measure
        // source exists.
        if (shouldAnimate && previous != null) {
            if (!leading.isEmpty()) {
                if (leading.size() > 1) {
                    CollectionUtils.sortWith(leading, new SortKeyComparator(previous, (byte) 2));
                }
                if (leading.size() > 0) {
                    MeasuredItem item = (MeasuredItem) leading.get(0);
                    consumeSpace(space, item);
                    Object info = registry.get(item.key);
                    info.getClass();
                    MathUtils.consume(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(space, 0, 1, 0);
            }
            if (!trailing.isEmpty()) {
                if (trailing.size() > 1) {
                    CollectionUtils.sortWith(trailing, new SortKeyComparator(previous, (byte) 0));
                }
                if (trailing.size() > 0) {
                    MeasuredItem item = (MeasuredItem) trailing.get(0);
                    consumeSpace(space, item);
                    Object info = registry.get(item.key);
                    info.getClass();
                    MathUtils.consume(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(space, 0, 1, 0);
            }
        }
        Object[] slotKeys = slots.elements;
        long[] slotMetadata = slots.metadata;
        int lastSlotGroup = slotMetadata.length - 2;
        if (lastSlotGroup >= 0) {
            int group = 0;
            while (true) {
                long word = slotMetadata[group];
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastSlotGroup)) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((word & 0xffL) < 128L) {
                            // Looks up the registry entry for each leftover key, walking slots
                            // with the same group scan as above.
                            MathUtils.consume(registry.get(slotKeys[(group << 3) + k]));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastSlotGroup) {
                    break;
                }
                group++;
            }
        }
        ArrayList top = this.top;
        if (!top.isEmpty()) {
            if (top.size() > 1) {
                // Top and bottom sort against the current measure source, unlike leading and
                // trailing.
                CollectionUtils.sortWith(top, new SortKeyComparator(measureConstraints, (byte) 3));
            }
            int topCount = top.size();
            for (int i = 0; i < topCount; i++) {
                MeasuredItem item = (MeasuredItem) top.get(i);
                Object info = registry.get(item.key);
                info.getClass();
                MathUtils.consume(info);
                int consumed = consumeSpace(space, item);
                if (!reverse) {
                    throw null;
                }
                // The main position is the upper 32 bits of the first item's packed offset minus
                // the space consumed so far, so 100 with 30 consumed gives 70.
                item.position((int) (((MeasuredItem) ListUtils.first(items)).getOffset(0) >> 32) - consumed, mainSize, crossSize);
                if (shouldAnimate) {
                    Object animation = registry.get(item.key);
                    animation.getClass();
                    MathUtils.consume(animation);
                    throw null;
                }
            }
            Arrays.fill(space, 0, 1, 0);
        }
        ArrayList bottom = this.bottom;
        if (!bottom.isEmpty()) {
            if (bottom.size() > 1) {
                CollectionUtils.sortWith(bottom, new SortKeyComparator(measureConstraints, (byte) 1));
            }
            if (bottom.size() > 0) {
                MeasuredItem item = (MeasuredItem) bottom.get(0);
                Object info = registry.get(item.key);
                info.getClass();
                MathUtils.consume(info);
                consumeSpace(space, item);
                throw null;
            }
        }
        // Reversing before prepending puts the first-sorted top item next to the former first
        // item: sorted [a, b, c] ends as c, b, a, then the old items. Bottom items follow in
        // sorted order.
        Collections.reverse(top);
        items.addAll(0, top);
        items.addAll(bottom);
        leading.clear();
        trailing.clear();
        top.clear();
        bottom.clear();
        slots.clear();
    }

    /**
     * Empties the registry. When it has entries, it first walks each occupied value slot with the
     * same group scan as placeAll; an already empty registry is left as is.
     */
    public final void dropUnused() {
        CompositionRegistry registry = this.keys;
        if (registry.isNotEmpty()) {
            Object[] values = registry.values;
            long[] metadata = registry.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int k = 0; k < slotCount; k++) {
                            if ((0xffL & word) < 128L) {
                                MathUtils.consume(values[(group << 3) + k]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            registry.clear();
        }
    }
}
