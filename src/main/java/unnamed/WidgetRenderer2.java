package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Every instance shares the static state below; only the tag differs. The tag changes behavior
 * only in areEquivalent and toString, while the other instance methods act the same for every tag.
 */
public final class WidgetRenderer2 implements jx2, m93, md3 {
    /**
     * Set by loadSettings only after both limits are stored. iconResolution reads it without the
     * lock to skip reloading.
     */
    public static volatile boolean settingsLoaded;
    /**
     * Wallpaper signature that cachedBrandColor was computed for. It starts null, so the first
     * brandColor call always takes the locked path.
     */
    public static volatile String cachedDeviceKey;
    /**
     * Same value as the fallback used in brandColor when the palette has no entry at index 1.
     */
    public static volatile int cachedBrandColor = -8026747;
    /**
     * Of the tags used here, 2 and 9 change areEquivalent, and 2, 9, 16 and 17 get their own
     * toString names. The other instances use the default equivalence and Object.toString.
     */
    public static final WidgetRenderer2 VARIANT_0 = new WidgetRenderer2((byte) 0);
    public static final WidgetRenderer2 VARIANT_1 = new WidgetRenderer2((byte) 1);
    public static final WidgetRenderer2 NEVER_EQUAL_POLICY = new WidgetRenderer2((byte) 2);
    public static final WidgetRenderer2 VARIANT_3 = new WidgetRenderer2((byte) 3);
    public static final WidgetRenderer2 VARIANT_4 = new WidgetRenderer2((byte) 4);
    public static final WidgetRenderer2 VARIANT_5 = new WidgetRenderer2((byte) 5);
    public static final WidgetRenderer2 VARIANT_6 = new WidgetRenderer2((byte) 6);
    public static final WidgetRenderer2 VARIANT_7 = new WidgetRenderer2((byte) 7);
    public static final WidgetRenderer2 VARIANT_8 = new WidgetRenderer2((byte) 8);
    public static final WidgetRenderer2 REFERENTIAL_EQUALITY_POLICY = new WidgetRenderer2((byte) 9);
    public static final WidgetRenderer2 VARIANT_11 = new WidgetRenderer2((byte) 11);
    public static final WidgetRenderer2 VARIANT_12 = new WidgetRenderer2((byte) 12);
    public static final WidgetRenderer2 VARIANT_13 = new WidgetRenderer2((byte) 13);
    public static final TypeTag TYPE_TAG_6 = new TypeTag((byte) 6);
    public static final TypeTag TYPE_TAG_7 = new TypeTag((byte) 7);
    public static final TypeTag TYPE_TAG_8 = new TypeTag((byte) 8);
    public static final TypeTag TYPE_TAG_9 = new TypeTag((byte) 9);
    public static final WidgetRenderer2 START = new WidgetRenderer2((byte) 16);
    public static final WidgetRenderer2 STRUCTURAL_EQUALITY_POLICY = new WidgetRenderer2((byte) 17);
    public static final WidgetRenderer2 VARIANT_18 = new WidgetRenderer2((byte) 18);
    public static final TypeTag TYPE_TAG_12 = new TypeTag((byte) 12);
    public static final TypeTag TYPE_TAG_13 = new TypeTag((byte) 13);
    public static final WidgetRenderer2 VARIANT_20 = new WidgetRenderer2((byte) 20);
    /**
     * Must stay in ascending order: reduceResolution scans it from index 3 down to find the
     * largest size below a request.
     */
    public static final int[] RESOLUTIONS = {128, 192, 256, 384};
    /**
     * Both limits are only ever set to a member of RESOLUTIONS, by loadSettings or by
     * reduceResolution.
     */
    public static volatile int iconResolutionLimit = 384;
    public static volatile int imageResolutionLimit = 384;
    public static final WidgetRenderer2 VARIANT_21 = new WidgetRenderer2((byte) 21);
    public static final WidgetRenderer2 VARIANT_22 = new WidgetRenderer2((byte) 22);
    public static final TypeTag TYPE_TAG_15 = new TypeTag((byte) 15);
    public static final WidgetRenderer2 VARIANT_25 = new WidgetRenderer2((byte) 25);
    public static final SharedState SHARED_STATE = new SharedState();
    /**
     * Chooses the branch taken in areEquivalent and toString.
     */
    public final byte tag;

    public WidgetRenderer2(byte tag) {
        this.tag = tag;
    }

    /**
     * Maps contentBounds, given relative to cellRect, into safeArea. The center is moved per axis
     * with that axis's own scale, while width and height both use the smaller scale, so the aspect
     * ratio is kept. Example: a 100 by 100 cell mapped into a 200 by 100 area gives scales 2 and
     * 1, so a 20 by 20 preview stays 20 by 20.
     */
    public static RectF fitRectInside(RectF contentBounds, RectF cellRect, RectF safeArea) {
        // Flooring the cell size at 1 keeps an empty or tiny cell from producing infinite scales.
        float scaleX = safeArea.width() / Math.max(cellRect.width(), 1.0f);
        float scaleY = safeArea.height() / Math.max(cellRect.height(), 1.0f);
        float scale = Math.min(scaleX, scaleY);
        float left = safeArea.left;
        float centerX = FloatMath.scaleFrom(contentBounds.centerX(), cellRect.left, scaleX, left);
        float top = safeArea.top;
        float centerY = FloatMath.scaleFrom(contentBounds.centerY(), cellRect.top, scaleY, top);
        float halfWidth = contentBounds.width() * scale * 0.5f;
        float halfHeight = contentBounds.height() * scale * 0.5f;
        return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    /**
     * Returns the free top-left cell, as a pair built from column and row, whose span fits
     * entirely in unoccupied cells with the lowest score, or null if none fits. The score combines
     * distance from (desiredX, desiredY), a penalty for crossing pageCenterX and a tiny
     * reading-order term.
     */
    public static ma2 findFreeSlot(
            boolean[][] occupied,
            int gridColumns,
            int totalRows,
            int spanX, int spanY,
            int desiredX, int desiredY,
            float pageCenterX) {

        // lastY is the lowest row where the span still fits. A span taller than the grid makes it
        // negative and returns null.
        int lastY = totalRows - spanY;
        ma2 bestPos = null;
        if (lastY < 0) return null;
        float bestScore = Float.MAX_VALUE;

        for (int y = 0; y <= lastY; y++) {
            int lastX = gridColumns - spanX;
            // A span wider than the grid skips every row, so the result is null.
            if (lastX < 0) continue;

            for (int x = 0; x <= lastX; x++) {
                boolean fits = true;
                // The outer condition tests fits, so the inner break stops scanning this candidate
                // at its first occupied cell.
                for (int sy = y; sy < y + spanY && fits; sy++)
                    for (int sx = x; sx < x + spanX; sx++)
                        if (occupied[sy][sx]) {
                            fits = false;
                            break;
                        }

                if (fits) {
                    float dx = (float) (x - desiredX);
                    float dy = (float) (y - desiredY);
                    float distScore = (float) Math.sqrt(FloatMath.productPlus(dy, dy, 1.4f, dx * dx));
                    float halfSpan = spanX / 2.0f;
                    // Moving an item across the page center costs extra
                    if ((desiredX + halfSpan - pageCenterX) * (x + halfSpan - pageCenterX) < 0.0f) {
                        // Example: desiredX 0, spanX 2, so halfSpan 1, and pageCenterX 2.5. The
                        // desired center is at -1.5 from the pivot and x 3 is at +1.5. The product
                        // -2.25 is negative, so 0.35 is added.
                        distScore += 0.35f;
                    }
                    // The reading-order term is tiny and only breaks ties between equal distances.
                    // Cell (2, 1) on a 4-column grid adds 6 × 0.0001 = 0.0006, so upper-left slots
                    // win ties.
                    float score = (float) (y * gridColumns + x) * 1.0e-4f + distScore;

                    // The strict compare keeps the first of equal scores.
                    if (score < bestScore) {
                        Integer slotX = x;
                        Integer slotY = y;
                        bestPos = new ma2(slotX, slotY);
                        bestScore = score;
                    }
                }
            }
        }
        return bestPos;
    }

    /**
     * Repacks items into an empty columns by totalRows grid with the protected rectangle reserved
     * first. It returns a map holding only the items whose cell changed, or null when the grid is
     * empty, the protected area leaves the grid, or any item has no room.
     */
    public static HashMap<Long, Placement> layoutGrid(
            ArrayList<HomeItem> items, int columns, int totalRows, Placement protectedPos,
            int protectedSpanX, int protectedSpanY) {

        // A null result here and below means no layout exists, not an empty set of moves.
        if (columns <= 0 || totalRows <= 0) return null;

        boolean[][] occupied = new boolean[totalRows][];
        for (int i = 0; i < totalRows; i++) occupied[i] = new boolean[columns];

        if (protectedPos != null) {
            // The grid is still all free, so this fails only when the protected rectangle extends
            // outside the grid.
            if (!isAreaFree(columns, totalRows, occupied, protectedPos.offsetX, protectedPos.offsetY, protectedSpanX, protectedSpanY)) {
                return null;
            }
            int startX = protectedPos.offsetX;
            int startY = protectedPos.offsetY;
            for (int sy = startY; sy < startY + protectedSpanY; sy++)
                for (int sx = startX; sx < startX + protectedSpanX; sx++) occupied[sy][sx] = true;
        }

        HashMap<Long, Placement> placements = new HashMap<>();
        // Items are placed one at a time in this comparator order, and earlier items claim cells
        // first.
        List<HomeItem> sorted = (List<HomeItem>) ListUtils.sorted(items, new KeyComparator(new KeyComparator(new ChainComparator((byte) 2), (byte) 11), (byte) 12));

        for (HomeItem item : sorted) {
            int widgetSpanX = item.spanX;
            int widgetSpanY = item.spanY;
            // An item larger than the grid in either direction aborts the whole layout.
            if (widgetSpanX < 1 || widgetSpanX > columns || widgetSpanY < 1 || widgetSpanY > totalRows)
                return null;

            int bestX = -1, bestY = -1;
            int maxY = totalRows - widgetSpanY;
            if (maxY >= 0) {
                // Rows are scanned top to bottom, and the first row with any free fit wins. Within
                // that row the column nearest the item's old x is taken, the leftmost on ties
                // because the compare is strict. Example: old x 3 with free fits at 1 and 5 gives
                // distance 2 for both, so x is 1.
                for (int y = 0; y <= maxY; y++) {
                    int maxX = columns - widgetSpanX;
                    if (maxX >= 0) {
                        int bestDist = Integer.MAX_VALUE;
                        for (int x = 0; x <= maxX; x++) {
                            if (isAreaFree(columns, totalRows, occupied, x, y, widgetSpanX, widgetSpanY)) {
                                int dist = Math.abs(x - item.x);
                                if (dist < bestDist) {
                                    bestDist = dist;
                                    bestX = x;
                                }
                            }
                            if (x == maxX) break;
                        }
                        if (bestX >= 0) {
                            bestY = y;
                            break;
                        }
                    }
                    if (y == maxY) break;
                }
            }

            if (bestX >= 0) {
                for (int sy = bestY; sy < bestY + widgetSpanY; sy++)
                    for (int sx = bestX; sx < bestX + widgetSpanX; sx++) occupied[sy][sx] = true;
                // The new cell is recorded with page -1, and only when it differs from the item's
                // current cell. Unmoved items get no entry.
                if (bestX != item.x || bestY != item.y) placements.put(item.itemId, new Placement(ItemContainer.PAGE, -1, bestX, bestY));
            } else return null;
        }
        return placements;
    }

    /**
     * The bounds test comes first, so the occupied array is never indexed outside the grid. Any
     * occupied cell in the rectangle makes the area unavailable.
     */
    public static final boolean isAreaFree(int columns, int totalRows, boolean[][] occupied, int startX, int startY, int width, int height) {
        if (startX < 0 || startY < 0 || startX + width > columns || startY + height > totalRows) return false;
        for (int y = startY; y < startY + height; y++)
            for (int x = startX; x < startX + width; x++)
                if (occupied[y][x]) return false;
        return true;
    }

    /**
     * Places homeItem at (targetX, targetY) on a page. Items the target overlaps are pushed to
     * nearby free slots, or, failing that, the whole page is re-packed. Returns the target
     * Placement with the needed moves, or null when the target does not fit the grid or no
     * arrangement is found.
     */
    public static UiMode placeWidget(HomeLayout homeLayout, HomeItem homeItem, int page, int targetX, int targetY, int columns, int rowsHint) {
        ItemContainer pageType = ItemContainer.PAGE;
        int rows = GridUtils.rowCount(pageType, page, rowsHint);
        int itemSpanX = homeItem.spanX;
        long itemId = homeItem.itemId;
        // Spans go through gr1.s with 1 and the grid size before the fit test below, and the rest
        // of the method uses these values, not the item's raw spans.
        int spanX = gr1.s(itemSpanX, 1, columns);
        int spanY = gr1.s(homeItem.spanY, 1, rows);
        UiMode bestCandidate = null;
        // A target that would leave the grid returns null at the end without looking at other
        // items.
        if (targetX >= 0 && targetY >= 0 && targetX + spanX <= columns && targetY + spanY <= rows) {
            Placement nh = new Placement(pageType, page, targetX, targetY);
            // Page -1 does not use the push logic; it falls through to the layoutGrid branch
            // further down.
            if (page != -1) {
                ArrayList layoutItems = homeLayout.items;
                ArrayList pageItems = new ArrayList<>();
                int size = layoutItems.size();
                int index = 0;
                while (index < size) {
                    Object o = layoutItems.get(index);
                    index++;
                    HomeItem other = (HomeItem) o;
                    // The item being placed is excluded, so moving it within its own page does not
                    // count its old cell as a conflict.
                    if (other.container == pageType && other.page == page && other.itemId != itemId) {
                        pageItems.add(o);
                    }
                }
                ArrayList overlappingItems = new ArrayList<>();
                int pageCount = pageItems.size();
                int overlapIndex = 0;
                while (overlapIndex < pageCount) {
                    Object o = pageItems.get(overlapIndex);
                    overlapIndex++;
                    if (overlaps(targetX, spanX, targetY, spanY, (HomeItem) o)) {
                        overlappingItems.add(o);
                    }
                }
                // With no overlaps nothing moves, and the result carries an empty map.
                if (overlappingItems.isEmpty()) {
                    Map empty = Collections.emptyMap();
                    return new UiMode(nh, empty, (byte) 22);
                }
                // The occupancy holds every non-overlapping item plus the target. The overlapping
                // items are left unmarked because they are the ones being relocated.
                boolean[][] occupied = new boolean[rows][];
                for (int row = 0; row < rows; row++) {
                    occupied[row] = new boolean[columns];
                }
                ArrayList fixedItems = new ArrayList<>();
                int fixedCount = pageItems.size();
                int fixedIndex = 0;
                while (fixedIndex < fixedCount) {
                    Object o = pageItems.get(fixedIndex);
                    fixedIndex++;
                    if (!overlaps(targetX, spanX, targetY, spanY, (HomeItem) o)) {
                        fixedItems.add(o);
                    }
                }
                int keptCount = fixedItems.size();
                int keptIndex = 0;
                while (keptIndex < keptCount) {
                    Object o = fixedItems.get(keptIndex);
                    keptIndex++;
                    HomeItem fixed = (HomeItem) o;
                    markOccupied(rows, columns, occupied, fixed.x, fixed.y, fixed.spanX, fixed.spanY);
                }
                markOccupied(rows, columns, occupied, targetX, targetY, spanX, spanY);
                // slotSpanX starts at columns and is reset to columns after each moved item. An
                // item wider than the grid therefore searches with the full width, and slotSpanY
                // is capped at rows the same way.
                int slotSpanX = columns;
                HashMap placements = new HashMap<>();
                ChainComparator distanceOrder = new ChainComparator((byte) 3);
                // Overlapping items are handled in the order given by CenterDistanceComparator,
                // which is built from the target rectangle. Each new slot is marked before the
                // next search, so earlier items get first pick.
                for (HomeItem moved : (List<HomeItem>) ListUtils.sorted(overlappingItems, new CenterDistanceComparator(distanceOrder, targetX, spanX, targetY, spanY))) {
                    int movedSpanX = moved.spanX;
                    if (movedSpanX <= columns) {
                        slotSpanX = movedSpanX;
                    }
                    int slotSpanY = moved.spanY;
                    if (slotSpanY > rows) {
                        slotSpanY = rows;
                    }
                    int movedX = moved.x;
                    int movedY = moved.y;
                    float halfSpan = spanX / 2.0F;
                    // Each displaced item looks for the free slot nearest its old cell. The
                    // cross-center penalty is measured against the target's center column; for
                    // example, targetX 1 and spanX 2 give a pivot of 2.0.
                    ma2 freeSlot = findFreeSlot(occupied, columns, rows, slotSpanX, slotSpanY, movedX, movedY, targetX + halfSpan);
                    if (freeSlot == null) {
                        // No direct slot: try re-packing every item on the page, in both orders
                        int targetArea = spanX * spanY;
                        int usedArea = 0;
                        int itemCount = pageItems.size();
                        int areaIndex = 0;
                        while (areaIndex < itemCount) {
                            Object o = pageItems.get(areaIndex);
                            areaIndex++;
                            HomeItem other = (HomeItem) o;
                            usedArea += other.spanX * other.spanY;
                        }
                        // Re-packing is tried only if the target plus all other page items fit by
                        // area. Example: a 4 by 5 page has 20 cells, so a 2 by 2 target with 15
                        // cells of items needs 19 and is tried, while 17 cells of items needs 21
                        // and returns null right away.
                        if (targetArea + usedArea <= columns * rows) {
                            ChainComparator areaOrder = new ChainComparator((byte) 4);
                            KeyComparator byArea = new KeyComparator(areaOrder, (byte) 13);
                            List sortedItems = ListUtils.sorted(pageItems, new KeyComparator(byArea, (byte) 14));
                            int bestCost = Integer.MAX_VALUE;
                            // The same key order is tried forward and then reversed. Each try
                            // starts from a grid holding only the target, so items that stayed put
                            // in the push attempt may move too.
                            for (List pageItemsSorted : (List<List>) nk.M(new List[]{sortedItems, ListUtils.reversed(sortedItems)})) {
                                boolean[][] candidateOccupancy = new boolean[rows][];
                                for (int row = 0; row < rows; row++) {
                                    candidateOccupancy[row] = new boolean[columns];
                                }
                                // nh.offsetY equals targetY, so the target rectangle is reserved
                                // before any page item is placed.
                                int row = nh.offsetY;
                                int rowEnd = row + spanY;
                                for (; row < rowEnd; row++) {
                                    int columnEnd = targetX + spanX;
                                    for (int column = targetX; column < columnEnd; column++) {
                                        candidateOccupancy[row][column] = true;
                                    }
                                }
                                HashMap candidatePlacements = new HashMap<>();
                                Iterator iterator = pageItemsSorted.iterator();
                                int candidateCost = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        // A candidate is scored only when the iterator runs out,
                                        // meaning every item found a slot. A strictly lower cost
                                        // replaces the best, so the forward order wins ties.
                                        if (candidateCost < bestCost) {
                                            bestCandidate = new UiMode(nh, candidatePlacements, (byte) 22);
                                            bestCost = candidateCost;
                                        }
                                        break;
                                    }
                                    HomeItem item = (HomeItem) iterator.next();
                                    int currentSpanX = item.spanX;
                                    if (currentSpanX > columns) {
                                        // An item too large for the grid, or one with no free
                                        // slot, ends this order through break and discards its
                                        // partial placements.
                                        break;
                                    }
                                    int currentSpanY = item.spanY;
                                    if (currentSpanY > rows) {
                                        break;
                                    }
                                    ma2 candidateSlot = findFreeSlot(candidateOccupancy, columns, rows, currentSpanX, currentSpanY, item.x, item.y, halfSpan + targetX);
                                    if (candidateSlot == null) {
                                        break;
                                    }
                                    Object slotYValue = candidateSlot.e;
                                    Number slotXNumber = (Number) candidateSlot.d;
                                    int slotX = slotXNumber.intValue();
                                    Number slotYNumber = (Number) slotYValue;
                                    int slotRow = slotYNumber.intValue();
                                    int width = item.spanX;
                                    int slotRowEnd = item.spanY + slotRow;
                                    for (; slotRow < slotRowEnd; slotRow++) {
                                        int columnEnd = slotX + width;
                                        for (int column = slotX; column < columnEnd; column++) {
                                            candidateOccupancy[slotRow][column] = true;
                                        }
                                    }
                                    // An item that lands back on its own cell is marked as
                                    // occupied but adds no entry and no cost.
                                    if (slotXNumber.intValue() == item.x && slotYNumber.intValue() == item.y) {
                                        continue;
                                    }
                                    Long movedId = item.itemId;
                                    int newX = slotXNumber.intValue();
                                    int newY = slotYNumber.intValue();
                                    candidatePlacements.put(movedId, new Placement(pageType, page, newX, newY));
                                    // Each moved item costs 100 plus its column shift plus twice
                                    // its row shift, so fewer moves beat shorter ones. Moving one
                                    // item 1 right and 1 down costs 103, while shifting two items
                                    // 1 column each costs 202.
                                    candidateCost = Math.abs(slotXNumber.intValue() - item.x) + 100
                                            + (Math.abs(slotYNumber.intValue() - item.y) << 1) + candidateCost;
                                }
                            }
                            // Null here when both orders failed.
                            return bestCandidate;
                        }
                        return null;
                    }
                    Object slotYValue = freeSlot.e;
                    Number slotXNumber = (Number) freeSlot.d;
                    int slotX = slotXNumber.intValue();
                    Number slotYNumber = (Number) slotYValue;
                    // Marks the chosen slot with the possibly capped spans so that later displaced
                    // items cannot take it.
                    markOccupied(rows, columns, occupied, slotX, slotYNumber.intValue(), slotSpanX, slotSpanY);
                    Long movedId = moved.itemId;
                    int newX = slotXNumber.intValue();
                    int newY = slotYNumber.intValue();
                    placements.put(movedId, new Placement(pageType, page, newX, newY));
                    slotSpanX = columns;
                }
                return new UiMode(nh, placements, (byte) 22);
            }
            ArrayList layoutItems = homeLayout.items;
            ArrayList filteredPageItems = new ArrayList<>();
            int size = layoutItems.size();
            int index = 0;
            while (index < size) {
                Object o = layoutItems.get(index);
                index++;
                HomeItem other = (HomeItem) o;
                if (other.container == pageType && other.page == page && other.itemId != itemId) {
                    filteredPageItems.add(o);
                }
            }
            // Page -1 re-lays out every other item on that page around the target through
            // layoutGrid, whose moves carry page -1.
            HashMap<Long, Placement> layoutResult = layoutGrid(filteredPageItems, columns, rows, nh, spanX, spanY);
            if (layoutResult != null) {
                return new UiMode(nh, layoutResult, (byte) 22);
            }
        }
        return null;
    }

    /**
     * Unlike isAreaFree, cells outside the grid are skipped without error, so an item lying partly
     * outside marks only its in-grid cells.
     */
    public static final void markOccupied(int rows, int columns, boolean[][] occupied, int startX, int startY, int width, int height) {
        int endY = height + startY;
        for (int y = startY; y < endY; y++) {
            int endX = startX + width;
            for (int x = startX; x < endX; x++) {
                if (y >= 0 && y < rows && x >= 0 && x < columns) {
                    occupied[y][x] = true;
                }
            }
        }
    }

    /**
     * Spans are half-open intervals, so rectangles that only touch do not overlap. A target at x 0
     * with span 2 and an item at x 2 give 2 < 2, which is false.
     */
    public static final boolean overlaps(int x, int spanX, int y, int spanY, HomeItem homeItem) {
        int itemX = homeItem.x;
        if (itemX < spanX + x && itemX + homeItem.spanX > x) {
            int itemY = homeItem.y;
            if (itemY < spanY + y && itemY + homeItem.spanY > y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns x and width as fractions of the frame width. y is the distance from the frame bottom
     * up to the rect's bottom, divided by the height, which flips the axis: height 2000 and bottom
     * 1500 give y 0.25. The result is created detached.
     */
    public static RenderItem toRenderItem(RectF bounds, float width, float height, boolean icon, String label, int layer) {
        return createRenderItem(bounds.left / width, (height - bounds.bottom) / height, bounds.width() / width,
                bounds.height() / height, icon, false, label, true, layer);
    }

    /**
     * Passes the same x, y, width and height into each position group of the RenderItem
     * constructor, with the other values zeroed or fixed. Only detached and layer are set
     * afterwards from the arguments.
     */
    public static RenderItem createRenderItem(float x, float y, float width, float height, boolean icon, boolean onPage,
            String label, boolean detached, int layer) {
        RenderItem item = new RenderItem(x, y, width, height, true, icon, x, y, width, height, false, false, x, y, width,
                height, true, icon, x, y, width, height,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, onPage, 0, x, y, width, height, true, x,
                y, width,
                height, false, x, y, width, height, true, x, y, width, height, false, icon, false, icon, false, true, 0.0F,
                0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, label, null, null, null, false, false, 1, 0.0F, -16777216,
                -134217728, -14465);
        // These are set after construction; callers such as buildFrame and addItem may overwrite
        // them again.
        item.detached = detached;
        item.layer = layer;
        return item;
    }

    /**
     * Builds one frame from pages firstPage to lastPage. It adds layout items first, then overlays
     * in two layer passes, then the drag visuals, so later groups come later in the list. Page
     * items get page - firstPage added to x, so each page is one unit of normalized width. Returns
     * null if an item has a container ordinal other than 0 or 1.
     */
    public static RenderFrame buildFrame(HomeLayout layout, LayoutGeometry geometry, int firstPage, int lastPage,
            pr0 labelOf, DragState5 drag, List overlays, int lastOverlayPage, float dockOffset, Map boundsOverrides,
            Collection extraLabels, pr0 entryLabelOf, long highlightedId, float highlightProgress,
            Map folderItemsOverrides, long hiddenId, long hiddenId2, WidgetSwipe swipe, boolean clockBackground,
            boolean dateBackground, float pinnedOffset, Map previewRectsById) {
        // items and ids are filled in lockstep; index i of ids is the id of render item i, and the
        // idArray passed to the frame is built from ids.
        ArrayList items = new ArrayList<>();
        ArrayList ids = new ArrayList<>();
        LinkedHashSet labels = new LinkedHashSet<>();
        float width = geometry.width;
        float height = geometry.height;
        // These holders and widgetRef are mutable state shared by addItem, addFolder and addRect.
        // Callers set them right before adding rects, and addRect copies their current values into
        // each RenderItem.
        gh2 dockFlag = new gh2();
        gh2 pinnedFlag = new gh2();
        gh2 widgetFlag = new gh2();
        int index = 0;
        RefHolder widgetRef = new RefHolder((byte) 0);
        // Corner size is relative to height: on a 1080 by 2400 frame it is 2400 × 0.2 / 2400 =
        // 0.2. Heights below 1 are treated as 1.
        float widgetCorner = Math.max(width, height) * 0.2F / (height < 1.0F ? 1.0F : height);
        ArrayList layoutItems = layout.items;
        int size = layoutItems.size();
        HomeItem dragged = null;
        while (index < size) {
            Object o = layoutItems.get(index);
            index++;
            HomeItem item = (HomeItem) o;
            // The dragged item is held back and drawn last, above everything else, in the drag
            // section below.
            if (drag != null && item.itemId == drag.itemId) {
                dragged = item;
                continue;
            }
            long id = item.itemId;
            if (id != hiddenId && id != hiddenId2) {
                // Ordinal 0 takes the page path and ordinal 1 the dock path. Any other container
                // calls fi.o() and returns null for the whole frame.
                int ordinal = item.container.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        fi.o();
                        return null;
                    }
                    // Dock items are drawn only while the dock is visible and dockOffset is below
                    // the frame height. An entry in boundsOverrides takes precedence over geometry
                    // bounds.
                    if (!(dockOffset >= height) && geometry.dockVisible) {
                        RectF bounds = (RectF) boundsOverrides.get(id);
                        if (bounds == null) {
                            bounds = geometry.boundsOf(item);
                        }
                        // The shift is applied to a copy, so the override map and geometry rects
                        // are not changed.
                        RectF shifted = new RectF(bounds);
                        if (dockOffset != 0.0F) {
                            shifted.offset(0.0F, dockOffset);
                        }
                        addItem(dockFlag, drag, widgetFlag, widgetRef, highlightProgress, highlightedId,
                                folderItemsOverrides, geometry, items, labelOf, swipe, dateBackground, clockBackground,
                                labels, width, height, ids, pinnedFlag, widgetCorner, previewRectsById, entryLabelOf, item,
                                shifted, 0.0F, false);
                    }
                } else {
                    int page = item.page;
                    // Page -1 items pass this range test only when firstPage is -1 or less.
                    if (firstPage <= page && page <= lastPage) {
                        RectF bounds = (RectF) boundsOverrides.get(id);
                        if (bounds == null) {
                            bounds = geometry.boundsOf(item);
                        }
                        // Copied before the offset for the same reason as the dock copy above.
                        if (item.page == -1 && pinnedOffset != 0.0F) {
                            bounds = new RectF(bounds);
                            bounds.offset(0.0F, pinnedOffset);
                        }
                        int itemPage = item.page;
                        // pinnedFlag is true only during this addItem call, so rects added
                        // elsewhere are never marked pinned.
                        pinnedFlag.d = itemPage == -1;
                        addItem(dockFlag, drag, widgetFlag, widgetRef, highlightProgress, highlightedId,
                                folderItemsOverrides, geometry, items, labelOf, swipe, dateBackground, clockBackground,
                                labels, width, height, ids, pinnedFlag, widgetCorner, previewRectsById, entryLabelOf, item,
                                bounds, itemPage - firstPage, true);
                        pinnedFlag.d = false;
                    }
                }
            }
        }
        // Overlays are drawn in two passes: lower layer first, then the top layer
        for (int pass = 0; pass < 2; pass++) {
            for (OverlayItem overlay : (List<OverlayItem>) overlays) {
                boolean topLayer = overlay.topLayer;
                int overlayPage = overlay.page;
                boolean pinned = overlay.pinned;
                boolean secondPass = true;
                if (pass != 1) {
                    secondPass = false;
                }
                // An overlay is added on the pass that matches its topLayer flag, so all lower
                // overlays come before all top overlays in the list. It is drawn only when pinned
                // or on a page from firstPage to lastOverlayPage.
                if (topLayer == secondPass && (pinned || overlayPage >= firstPage && overlayPage <= lastOverlayPage)) {
                    RectF bounds = overlay.bounds;
                    // Pinned overlays stay at page offset 0, while the others shift by their page
                    // distance from firstPage. The source and clip rects below use the same rule.
                    float pageOffset = pinned ? 0.0F : overlayPage - firstPage;
                    float x = bounds.left / width + pageOffset;
                    float y = (height - bounds.bottom) / height;
                    String label = overlay.label;
                    if (label != null) {
                        labels.add(label);
                    }
                    RenderItem renderItem = createRenderItem(x, y, bounds.width() / width, bounds.height() / height,
                            overlay.icon, !pinned, overlay.label, overlay.topLayer, overlay.kind);
                    // The radius is normalized by frame height. Zero or negative values keep the
                    // value set by createRenderItem.
                    float cornerRadius = overlay.cornerRadius;
                    if (cornerRadius > 0.0F) {
                        renderItem.cornerRadius = cornerRadius / height;
                    }
                    float shadowX = overlay.shadowX;
                    // Negative shadow values leave the constructor values in place, so 0 counts as
                    // an explicit shadow.
                    if (shadowX >= 0.0F) {
                        renderItem.shadowX = shadowX;
                    }
                    float shadowY = overlay.shadowY;
                    if (shadowY >= 0.0F) {
                        renderItem.shadowY = shadowY;
                    }
                    renderItem.highlight = overlay.highlight;
                    renderItem.badge = overlay.badge;
                    renderItem.overlayKind = overlay.overlayKind;
                    // Icon scale is applied only to icon overlays, and only when positive.
                    if (overlay.icon) {
                        float iconScale = overlay.artScale;
                        if (iconScale > 0.0F) {
                            renderItem.iconScale = iconScale;
                        }
                    }
                    // The optional source and clip rects are normalized exactly like the overlay
                    // bounds.
                    RectF source = overlay.sourceBounds;
                    if (source != null) {
                        float sourceOffset = pinned ? 0.0F : overlayPage - firstPage;
                        renderItem.sourceX = source.left / width + sourceOffset;
                        renderItem.sourceY = (height - source.bottom) / height;
                        renderItem.sourceWidth = source.width() / width;
                        renderItem.sourceHeight = source.height() / height;
                    }
                    RectF clip = overlay.clipBounds;
                    if (clip != null) {
                        float clipOffset = pinned ? 0.0F : overlayPage - firstPage;
                        renderItem.clipX = clip.left / width + clipOffset;
                        renderItem.clipY = (height - clip.bottom) / height;
                        renderItem.clipWidth = clip.width() / width;
                        renderItem.clipHeight = clip.height() / height;
                        renderItem.clipMode = overlay.clipMode;
                    }
                    items.add(renderItem);
                    // Overlays use their own id in the parallel id list.
                    ids.add(Long.valueOf(overlay.id));
                }
            }
        }
        // Drag visuals are drawn only if the dragged item was found in the layout, which sets
        // dragged above.
        if (drag != null) {
            RectF dragBounds = drag.screenRect;
            ArrayList stackedBounds = drag.pickedRects;
            float mergeProgress = drag.folderMergeProgress;
            List stacked = drag.picked;
            if (dragged != null) {
                long draggedId = dragged.itemId;
                ItemType draggedType = dragged.type;
                // Every rect added from this index onward belongs to the drag, and the loop at the
                // end marks it detached on layer 4.
                int firstDragIndex = items.size();
                // Cleared so that drag rects are not styled as docked.
                dockFlag.d = false;
                drawDragged: {
                    // The merge animation runs only while mergeProgress is 0 or more, the dragged
                    // item is an APP, and at least one other item is being carried. Otherwise the
                    // carried items and the dragged item are drawn at their own rects.
                    if (mergeProgress >= 0.0F) {
                        ItemType app = ItemType.APP;
                        if (draggedType == app && !stacked.isEmpty()) {
                            float progress = gr1.r(mergeProgress, 0.0F, 1.0F);
                            // The dragged item comes first, so it fills preview slot 0. Only APP
                            // items with a non-null app key are kept.
                            ArrayList merged = ListUtils.concat(nk.L(dragged), stacked);
                            ArrayList apps = new ArrayList<>();
                            int mergedCount = merged.size();
                            int mergedIndex = 0;
                            while (mergedIndex < mergedCount) {
                                Object o = merged.get(mergedIndex);
                                mergedIndex++;
                                HomeItem candidate = (HomeItem) o;
                                if (candidate.type == app && candidate.app != null) {
                                    apps.add(o);
                                }
                            }
                            // Apps sharing an AppKey are drawn once, and the first one wins
                            // because HashSet.add returns false for repeats.
                            HashSet seenKeys = new HashSet<>();
                            ArrayList distinctApps = new ArrayList<>();
                            int appCount = apps.size();
                            int appIndex = 0;
                            while (appIndex < appCount) {
                                Object o = apps.get(appIndex);
                                appIndex++;
                                AppKey entry = ((HomeItem) o).app;
                                if (seenKeys.add(entry)) {
                                    distinctApps.add(o);
                                }
                            }
                            // A grouped backdrop at the drag rect, faded in by progress. Its id is
                            // derived from the dragged id: id 7 gives -40000000007.
                            addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner,
                                    widgetRef, geometry, dragBounds, 0.0F, false, false, null, -40000000000L - draggedId,
                                    true);
                            ((RenderItem) ListUtils.last(items)).alpha = progress;
                            Iterator iterator = distinctApps.iterator();
                            int slot = 0;
                            while (iterator.hasNext()) {
                                int nextSlot = slot + 1;
                                HomeItem entryItem = (HomeItem) iterator.next();
                                RectF from;
                                // A carried app starts at its own pick-up rect, found by its
                                // position in stacked. It falls back to the drag rect when it is
                                // not found or has no rect at that index. The dragged app starts
                                // at the drag rect.
                                if (entryItem.itemId != draggedId) {
                                    Iterator stackIterator = stacked.iterator();
                                    int stackIndex = 0;
                                    while (true) {
                                        if (!stackIterator.hasNext()) {
                                            stackIndex = -1;
                                            break;
                                        }
                                        if (((HomeItem) stackIterator.next()).itemId == entryItem.itemId) {
                                            break;
                                        }
                                        stackIndex++;
                                    }
                                    from = (RectF) CollectionUtils.getOrNull(stackIndex, stackedBounds);
                                    if (from == null) {
                                        from = dragBounds;
                                    }
                                } else {
                                    from = dragBounds;
                                }
                                RectF to;
                                // The first four apps move toward the folder preview slots. Later
                                // ones shrink toward the zero-size center point of the drag rect.
                                if (slot < 4) {
                                    to = LayoutGeometry.previewSlot(dragBounds, slot);
                                } else {
                                    float centerX = dragBounds.centerX();
                                    float centerY = dragBounds.centerY();
                                    float centerX1 = dragBounds.centerX();
                                    float centerY1 = dragBounds.centerY();
                                    to = new RectF(centerX, centerY, centerX1, centerY1);
                                }
                                float left = from.left;
                                float newLeft = FloatMath.scaleFrom(to.left, left, progress, left);
                                float top = from.top;
                                float newTop = FloatMath.scaleFrom(to.top, top, progress, top);
                                float right = from.right;
                                float newRight = FloatMath.scaleFrom(to.right, right, progress, right);
                                float bottom = from.bottom;
                                float newBottom = FloatMath.scaleFrom(to.bottom, bottom, progress, bottom);
                                RectF current = new RectF(newLeft, newTop, newRight, newBottom);
                                // Rects of 0.5 or less in either side are skipped. Apps after the
                                // fourth are dropped once progress reaches 1 and otherwise fade as
                                // 1 - progress, for example 0.7 at progress 0.3.
                                if (current.width() > 0.5F && current.height() > 0.5F && (slot < 4 || progress < 1.0F)) {
                                    addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag,
                                            widgetCorner, widgetRef, geometry, current, 0.0F, false, true,
                                            (String) labelOf.h(entryItem), entryItem.itemId, true);
                                    ((RenderItem) ListUtils.last(items)).alpha = slot < 4 ? 1.0F : 1.0F - progress;
                                }
                                slot = nextSlot;
                            }
                            break drawDragged;
                        }
                    }
                    // Carried items are drawn at their recorded pick-up rects. An item with no
                    // rect at its index is skipped but still advances the index, so the fade below
                    // follows position in stacked.
                    Iterator iterator = stacked.iterator();
                    int stackIndex = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = stackIndex + 1;
                        HomeItem stackedItem = (HomeItem) iterator.next();
                        RectF bounds = (RectF) CollectionUtils.getOrNull(stackIndex, stackedBounds);
                        if (bounds != null) {
                            int start = items.size();
                            int ordinal = stackedItem.type.ordinal();
                            // Ordinal 0 is drawn like an app, with its label and icon shape.
                            // Ordinal 2 goes through addFolder. Other types are drawn only when
                            // glass, with widget styling for WIDGET.
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    if (stackedItem.glass) {
                                        boolean isWidget;
                                        if (stackedItem.type == ItemType.WIDGET) {
                                            isWidget = true;
                                        } else {
                                            isWidget = false;
                                        }
                                        widgetFlag.d = isWidget;
                                        widgetRef.value = isWidget ? stackedItem : null;
                                        addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag,
                                                widgetCorner, widgetRef, geometry, bounds, 0.0F, false, false, null,
                                                stackedItem.itemId, false);
                                    }
                                } else {
                                    addFolder(geometry, items, height, previewRectsById, labels, width, ids, dockFlag,
                                            pinnedFlag, widgetFlag, widgetCorner, widgetRef, entryLabelOf,
                                            stackedItem.itemId, bounds, stackedItem.folderApps, 0.0F, false,
                                            LayoutGeometry.isExpandedFolder(stackedItem),
                                            stackedItem.container == ItemContainer.DOCK, null);
                                }
                            } else {
                                addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag,
                                        widgetCorner, widgetRef, geometry, bounds, 0.0F, false, true,
                                        (String) labelOf.h(stackedItem), stackedItem.itemId, false);
                                applyShape(geometry, widgetCorner, (RenderItem) ListUtils.last(items), bounds,
                                        LayoutGeometry.forcesShape(stackedItem));
                            }
                            // Each deeper item is 3% more transparent, with a floor of 0.7: index
                            // 0 gives 0.97, index 5 gives 0.82, and index 10 would give 0.67,
                            // which is raised to 0.7. The alpha covers every rect the item added,
                            // including folder previews.
                            float alpha = 0.97F - stackIndex * 0.03F;
                            if (alpha < 0.7F) {
                                alpha = 0.7F;
                            }
                            int end = items.size();
                            for (; start < end; start++) {
                                ((RenderItem) items.get(start)).alpha = alpha;
                            }
                        }
                        stackIndex = nextIndex;
                    }
                    // A dragged folder with dockFolderPreview is drawn as a dock-style,
                    // non-expanded folder at the drag rect. Anything else goes through addItem at
                    // the drag rect with no page offset.
                    if (draggedType == ItemType.FOLDER && drag.dockFolderPreview) {
                        dockFlag.d = false;
                        addFolder(geometry, items, height, previewRectsById, labels, width, ids, dockFlag, pinnedFlag,
                                widgetFlag, widgetCorner, widgetRef, entryLabelOf, dragged.itemId, dragBounds,
                                dragged.folderApps, 0.0F, false, false, true, null);
                    } else {
                        addItem(dockFlag, drag, widgetFlag, widgetRef, highlightProgress, highlightedId,
                                folderItemsOverrides, geometry, items, labelOf, swipe, dateBackground, clockBackground,
                                labels, width, height, ids, pinnedFlag, widgetCorner, previewRectsById, entryLabelOf,
                                dragged, dragBounds, 0.0F, false);
                    }
                }
                // Detaching and moving to layer 4 covers everything added since firstDragIndex,
                // carried items included.
                int end = items.size();
                for (; firstDragIndex < end; firstDragIndex++) {
                    ((RenderItem) items.get(firstDragIndex)).detached = true;
                    ((RenderItem) items.get(firstDragIndex)).layer = 4;
                }
            }
        }
        // Extra labels are appended after the drawn ones. The LinkedHashSet keeps first-seen order
        // and drops repeats.
        labels.addAll(extraLabels);
        long[] idArray = ListUtils.toLongArray(ids);
        int capacity = CollectionsUtil.collectionSizeOrDefault(labels, 10);
        ArrayList labelEntries = new ArrayList<>(capacity);
        // Each distinct label becomes one LabelEntry with false.
        for (String label : (LinkedHashSet<String>) labels) {
            labelEntries.add(new LabelEntry(label, false));
        }
        return new RenderFrame(items, idArray, firstPage, lastPage, labelEntries);
    }

    /**
     * Adds the rects for one layout item. The cases are checked in order: highlighted, folder,
     * being swiped, text widget, app, and finally a glass item, and the first matching case
     * returns. The shared flags that addRect copies are set first.
     */
    public static final void addItem(gh2 dockFlag, DragState5 drag, gh2 widgetFlag, RefHolder widgetRef,
            float highlightProgress, long highlightedId, Map folderItemsOverrides, LayoutGeometry geometry,
            ArrayList items, pr0 labelOf, WidgetSwipe swipe, boolean dateBackground, boolean clockBackground,
            LinkedHashSet labels, float width, float height, ArrayList ids, gh2 pinnedFlag, float widgetCorner,
            Map previewRectsById, pr0 entryLabelOf, HomeItem item, RectF bounds, float pageOffset, boolean onPage) {
        RectF sourceBounds = bounds;
        ItemContainer container = item.container;
        long id = item.itemId;
        ItemType type = item.type;
        ItemContainer dock = ItemContainer.DOCK;
        // The flag is false for the item being dragged, so its drag copy is not styled as docked
        // even if it lives in the dock.
        dockFlag.d = container == dock && (drag == null || id != drag.itemId);
        ItemType widget = ItemType.WIDGET;
        boolean isWidget;
        if (type == widget) {
            isWidget = true;
        } else {
            isWidget = false;
        }
        widgetFlag.d = isWidget;
        widgetRef.value = isWidget ? item : null;
        // Highlight progress goes through gr1.r with 0 and 1, and every highlight branch below
        // uses it.
        float progress = gr1.r(highlightProgress, 0.0F, 1.0F);
        long itemId = item.itemId;
        ItemType app = ItemType.APP;
        ItemType folder = ItemType.FOLDER;
        // Only the highlighted item gets the grow effects; other items fall through to the
        // ordinary cases.
        if (itemId == highlightedId) {
            if (type == widget) {
                if (item.glass) {
                    RectF grown = new RectF(bounds);
                    // A highlighted glass widget grows on each side by 4% of its shorter side
                    // times progress. At progress 1 a 200 by 100 widget gets inset -4 and becomes
                    // 208 by 108.
                    float inset = -(Math.min(grown.width(), grown.height()) * 0.04F * progress);
                    grown.inset(inset, inset);
                    addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef,
                            geometry, grown, pageOffset, onPage, false, null, item.itemId, false);
                    return;
                }
                // A highlighted widget that is not glass adds nothing.
                return;
            }
            if (type == folder) {
                RectF grown = new RectF(bounds);
                // A highlighted folder grows on each side by 10% of its width times progress: 120
                // wide at progress 0.5 grows 6 per side.
                float growth = grown.width() * 0.1F;
                float inset = -(gr1.r(progress, 0.0F, 1.0F) * growth);
                grown.inset(inset, inset);
                long folderId = item.itemId;
                List folderItems = (List) folderItemsOverrides.get(folderId);
                if (folderItems == null) {
                    folderItems = item.folderApps;
                }
                boolean expanded = LayoutGeometry.isExpandedFolder(item);
                boolean inDock = item.container == dock;
                // Non-expanded folders drop sourceBounds, so their previews are computed for the
                // grown rect directly. Expanded ones keep the original bounds, and addFolder maps
                // previews from them into the grown rect.
                if (!LayoutGeometry.isExpandedFolder(item)) {
                    sourceBounds = null;
                }
                addFolder(geometry, items, height, previewRectsById, labels, width, ids, dockFlag, pinnedFlag, widgetFlag,
                        widgetCorner, widgetRef, entryLabelOf, folderId, grown, folderItems, pageOffset, onPage, expanded,
                        inDock, sourceBounds);
                return;
            }
            // A highlighted app is drawn as a folder taking shape: a grouped backdrop faded by
            // progress, plus the app icon moving from its own rect toward preview slot 0 of the
            // grown rect.
            if (type == app) {
                RectF grown = new RectF(bounds);
                float inset = -(grown.width() * 0.1F * progress);
                grown.inset(inset, inset);
                addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef,
                        geometry, grown, pageOffset, onPage, false, null, item.itemId, true);
                ((RenderItem) ListUtils.last(items)).alpha = progress;
                RectF slot = LayoutGeometry.previewSlot(grown, 0);
                float left = bounds.left;
                float newLeft = FloatMath.scaleFrom(slot.left, left, progress, left);
                float top = bounds.top;
                float newTop = FloatMath.scaleFrom(slot.top, top, progress, top);
                float right = bounds.right;
                float newRight = FloatMath.scaleFrom(slot.right, right, progress, right);
                float bottom = bounds.bottom;
                float newBottom = FloatMath.scaleFrom(slot.bottom, bottom, progress, bottom);
                // The moving icon uses preview id 0 of the app's id, the same id addFolder gives a
                // folder's first preview, not the app's own id.
                addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef,
                        geometry, new RectF(newLeft, newTop, newRight, newBottom), pageOffset, onPage, true,
                        (String) labelOf.h(item), previewId(id, 0), true);
                return;
            }
        }
        // Folder contents come from folderItemsOverrides when present, otherwise from the item's
        // own folderApps.
        if (type == folder) {
            List overrides = (List) folderItemsOverrides.get(itemId);
            List folderItems = overrides == null ? item.folderApps : overrides;
            addFolder(geometry, items, height, previewRectsById, labels, width, ids, dockFlag, pinnedFlag, widgetFlag,
                    widgetCorner, widgetRef, entryLabelOf, itemId, bounds, folderItems, pageOffset, onPage,
                    LayoutGeometry.isExpandedFolder(item), item.container == dock, null);
            return;
        }
        // Only the widget matching swipe.itemId gets the swipe effect, and it adds rects only when
        // glass. Other items fall through.
        if (swipe != null) {
            float offset = swipe.offset;
            if (itemId == swipe.itemId && type == widget) {
                if (item.glass) {
                    float extent;
                    if (swipe.horizontal) {
                        extent = bounds.width();
                    } else {
                        extent = bounds.height();
                    }
                    // Fraction is the share of the swipe extent covered, with the extent floored
                    // at 1. A horizontal width of 400 and offset -100 give 0.25, and the incoming
                    // card starts at 400 - 100 = 300, entering from the far side.
                    float fraction = gr1.r(Math.abs(offset) / (extent < 1.0F ? 1.0F : extent), 0.0F, 1.0F);
                    float incomingOffset = offset < 0.0F ? extent + offset : offset - extent;
                    addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef,
                            geometry, swipeRect(bounds, swipe, offset, fraction), pageOffset, onPage, false, null,
                            item.itemId, false);
                    RenderItem outgoing = (RenderItem) ListUtils.last(items);
                    outgoing.detached = true;
                    outgoing.layer = 5;
                    // With zero offset only the outgoing card is drawn. The incoming card sits on
                    // layer 6 above the outgoing layer 5 and uses an id derived from the item id:
                    // id 5 gives -900005.
                    if (offset != 0.0F) {
                        addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner,
                                widgetRef, geometry, swipeRect(bounds, swipe, incomingOffset, 1.0F - fraction),
                                pageOffset, onPage, false, null, -(id + 900000L), false);
                        RenderItem incoming = (RenderItem) ListUtils.last(items);
                        incoming.detached = true;
                        incoming.layer = 6;
                        return;
                    }
                }
                // A swiped widget that is not glass adds no rect.
                return;
            }
        }
        // A widget with glassText is drawn as a text widget: an optional backdrop plus a text rect
        // from ClockDefaults2.boundsFor.
        String textWidgetKind = item.glassText;
        if (textWidgetKind != null && type == widget) {
            // A 'date' widget uses dateBackground and any other text kind uses clockBackground to
            // decide whether to add the backdrop, whose id is -(id + 8000000000).
            if (textWidgetKind.equals("date") ? dateBackground : clockBackground) {
                addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef,
                        geometry, bounds, pageOffset, onPage, false, null, -(id + 8000000000L), false);
            }
            // Clearing the widget flag keeps widget corner styling off the text rect. textMode is
            // 3 for 'date' and 1 for the other kinds.
            widgetFlag.d = false;
            addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef,
                    geometry, ClockDefaults2.boundsFor(bounds, textWidgetKind), pageOffset, onPage, false, null,
                    item.itemId, false);
            ((RenderItem) ListUtils.last(items)).textMode = textWidgetKind.equals("date") ? 3 : 1;
            return;
        }
        boolean isApp;
        if (type == app) {
            isApp = true;
        } else {
            isApp = false;
        }
        String label;
        if (!isApp) {
            // Non-app items without glass add nothing, while apps are always drawn.
            if (!item.glass) {
                return;
            }
            label = null;
        } else {
            label = (String) labelOf.h(item);
        }
        addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef, geometry,
                bounds, pageOffset, onPage, isApp, label, item.itemId, false);
        // Only apps get the icon shape rules from applyShape.
        if (isApp) {
            RenderItem renderItem = (RenderItem) ListUtils.last(items);
            applyShape(geometry, widgetCorner, renderItem, bounds, LayoutGeometry.forcesShape(item));
        }
    }

    /**
     * Shifts a copy of bounds along the swipe axis, then shrinks it about its center by up to 6%.
     * Fraction 0.25 gives scale 0.985, so a card 400 wide loses 400 × 0.015 / 2 = 3 on each side.
     */
    public static final RectF swipeRect(RectF bounds, WidgetSwipe swipe, float offset, float fraction) {
        RectF moved = new RectF(bounds);
        if (swipe.horizontal) {
            moved.offset(offset, 0.0F);
        } else {
            moved.offset(0.0F, offset);
        }
        float scale = 1.0F - fraction * 0.06F;
        float movedWidth = moved.width();
        float shrink = 1.0F - scale;
        moved.inset(movedWidth * shrink / 2.0F, moved.height() * shrink / 2.0F);
        return moved;
    }

    /**
     * Adds a grouped backdrop for the folder, followed by one icon rect per preview slot. The
     * preview ids come from previewId(folderId, index), which previewIndex can decode back.
     */
    public static final void addFolder(LayoutGeometry geometry, ArrayList items, float height, Map previewRectsById,
            LinkedHashSet labels, float width, ArrayList ids, gh2 dockFlag, gh2 pinnedFlag, gh2 widgetFlag,
            float widgetCorner, RefHolder widgetRef, pr0 entryLabelOf, long folderId, RectF bounds, List folderItems,
            float pageOffset, boolean onPage, boolean expanded, boolean inDock, RectF sourceBounds) {
        addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef, geometry,
                bounds, pageOffset, onPage, false, null, folderId, true);
        int index = 0;
        // The backdrop is rounded when expanded, or when outside the dock with a positive geometry
        // corner radius. The radius is the smaller of maxCornerRadius and the shorter side,
        // divided by frame height.
        if (expanded || !inDock && geometry.cornerRadiusFor(bounds) > 0.0F) {
            ((RenderItem) ListUtils.last(items)).rounded = true;
            ((RenderItem) ListUtils.last(items)).cornerRadius = Math.min(geometry.maxCornerRadius(),
                    Math.min(bounds.width(), bounds.height())) / height;
            // Shadows are added only to rounded folders outside the dock.
            if (!inDock && geometry.cornerRadiusFor(bounds) > 0.0F) {
                ma2 shadow = geometry.shadowOffsets(bounds, false);
                float shadowX = ((Number) shadow.d).floatValue();
                float shadowY = ((Number) shadow.e).floatValue();
                ((RenderItem) ListUtils.last(items)).shadowX = shadowX;
                ((RenderItem) ListUtils.last(items)).shadowY = shadowY;
            }
        }
        // Preview rects stored in previewRectsById take precedence. They and the computed ones are
        // remapped from sourceBounds into bounds with fitRectInside when sourceBounds is given.
        Iterable rects = (List) previewRectsById.get(folderId);
        ArrayList mapped;
        if (rects != null) {
            if (sourceBounds != null) {
                mapped = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(rects, 10));
                for (RectF rect : (Iterable<RectF>) rects) {
                    mapped.add(fitRectInside(rect, sourceBounds, bounds));
                }
                rects = mapped;
            }
        } else {
            // Computed rects use the folder's item count, with 4 passed as the last argument, and
            // are laid out in sourceBounds when given, otherwise in bounds.
            rects = LayoutGeometry.previewRects(geometry, sourceBounds == null ? bounds : sourceBounds,
                    folderItems.size(), inDock, 4);
            if (sourceBounds != null) {
                mapped = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(rects, 10));
                for (RectF rect : (Iterable<RectF>) rects) {
                    mapped.add(fitRectInside(rect, sourceBounds, bounds));
                }
                rects = mapped;
            }
        }
        for (Object o : rects) {
            int nextIndex = index + 1;
            // The index can turn negative only through int overflow, and that case stops here.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            RectF rect = (RectF) o;
            AppKey entry = (AppKey) CollectionUtils.getOrNull(index, folderItems);
            // A rect is drawn only if the folder has an entry at the same index and both sides
            // exceed 0.5. Extra rects or extra entries are ignored.
            if (entry != null && !(rect.width() <= 0.5F) && !(rect.height() <= 0.5F)) {
                addRect(labels, items, width, height, ids, dockFlag, pinnedFlag, widgetFlag, widgetCorner, widgetRef,
                        geometry, rect, pageOffset, onPage, true, (String) entryLabelOf.h(entry),
                        previewId(folderId, index), true);
            }
            index = nextIndex;
        }
    }

    /**
     * Calls buildFrame with no drag, no swipe, no highlight and empty maps. Each bit of defaults
     * replaces one argument with a fixed value.
     */
    public static RenderFrame buildFrameDefault(HomeLayout layout, LayoutGeometry geometry, int firstPage, int lastPage,
            pr0 labelOf, ArrayList overlays, int lastOverlayPage, ArrayList extraLabels, pr0 entryLabelOf, long hiddenId,
            long hiddenId2, boolean clockBackground, boolean dateBackground, float pinnedOffset, int defaults) {
        // Bit 0x80 uses lastPage for overlays, 0x400 uses kk0.d for labels, 0x8000 and 0x10000
        // clear the hidden ids to -1, and 0x40000 and 0x80000 turn off the clock and date
        // backdrops.
        int overlayPage = (defaults & 0x80) != 0 ? lastPage : lastOverlayPage;
        Collection labels = (defaults & 0x400) != 0 ? kk0.d : extraLabels;
        long hidden = (0x8000 & defaults) != 0 ? -1L : hiddenId;
        long hidden2 = (0x10000 & defaults) != 0 ? -1L : hiddenId2;
        boolean clock = (0x40000 & defaults) != 0 ? false : clockBackground;
        boolean date = (defaults & 0x80000) != 0 ? false : dateBackground;
        Map empty = Collections.emptyMap();
        // Highlight id -1 with progress 1 means no item matches a highlight unless an item id is
        // -1.
        return buildFrame(layout, geometry, firstPage, lastPage, labelOf, null, overlays, overlayPage, 0.0F, empty,
                labels, entryLabelOf, -1L, 1.0F, empty, hidden, hidden2, null, clock, date, pinnedOffset, empty);
    }

    /**
     * Marks an icon render item as rounded, and gives it large corners when it is big enough.
     */
    public static void applyShape(LayoutGeometry geometry, float cornerRadius, RenderItem item, RectF bounds,
            boolean forced) {
        float width = bounds.width();
        float height = bounds.height();
        // Near-square rects, with sides within 1 of each other, stay unrounded unless forced.
        if (forced || !(Math.abs(width - height) <= 1.0F)) {
            item.rounded = true;
            // Large corners start at 1.6 icon sizes. With iconSize 100, a 160 by 300 rect
            // qualifies, while a 150 by 300 one stays merely rounded and keeps its earlier corner
            // radius.
            if (Math.min(width, height) >= geometry.iconSize() * 1.6F) {
                item.largeCorners = true;
                item.cornerRadius = cornerRadius;
            }
        }
    }

    /**
     * Appends one normalized RenderItem and its id. It copies the current dock, pinned and widget
     * flags, so those must already describe the item being drawn.
     */
    public static final void addRect(LinkedHashSet labels, ArrayList items, float width, float height, ArrayList ids,
            gh2 dockFlag, gh2 pinnedFlag, gh2 widgetFlag, float widgetCorner, RefHolder widgetRef,
            LayoutGeometry geometry, RectF bounds, float pageOffset, boolean onPage, boolean icon, String label, long id,
            boolean grouped) {
        if (label != null) {
            labels.add(label);
        }
        RenderItem item = createRenderItem(bounds.left / width + pageOffset, (height - bounds.bottom) / height,
                bounds.width() / width, bounds.height() / height, icon, onPage, label, false, 0);
        item.grouped = grouped;
        item.inDock = dockFlag.d;
        item.pinned = pinnedFlag.d;
        // Widget corner rules apply only to plain widget rects, not to icons or grouped folder and
        // merge pieces.
        if (widgetFlag.d && !icon && !grouped) {
            item.cornerRadius = widgetCorner;
            HomeItem widget = (HomeItem) widgetRef.value;
            if (widget != null) {
                float scale = geometry.scaleFor(widget);
                float radius = widget.roundness;
                // Roundness is multiplied by the widget scale when non-negative; a negative value
                // is stored unchanged.
                item.cornerRadiusPx = radius >= 0.0F ? radius * scale : radius;
                // Edge scale doubles for widgets one cell wide or one cell tall. With scale 1.5 a
                // 1 by 3 widget gets 3.0 and a 2 by 2 widget gets 1.5.
                item.edgeScale = (widget.spanX != 1 && widget.spanY != 1 ? 1.0F : 2.0F) * scale;
            }
        }
        items.add(item);
        // Keeps ids index-aligned with items.
        ids.add(Long.valueOf(id));
    }

    /**
     * Reads a value through the composer and passes it on to textFieldColors.
     */
    public static TextFieldColors defaultTextFieldColors(int changed, qs0 composer) {
        return textFieldColors((lz) composer.j(nz.a), composer);
    }

    /**
     * Example: 21 with the suffix ° gives 21°, and null gives the em dash followed by the suffix.
     */
    public static String formatValue(Integer value, String suffix) {
        if (value == null) return StringConcat.concat("\u2014", suffix);
        return value + suffix;
    }

    /**
     * Places an app or folder at a dock slot in a dock of dockSize columns, with homeItem2
     * supplying the origin container, page and cell. Returns null for other types, for
     * out-of-range slots, or when the dock is full and the origin is not a page.
     */
    public static UiMode placeInDock(HomeLayout homeLayout, HomeItem homeItem, HomeItem homeItem2, int slot, int dockSize) {
        ItemType type = homeItem.type;
        if ((type == ItemType.APP || type == ItemType.FOLDER) && slot >= 0 && slot < dockSize) {
            ItemContainer pageType = ItemContainer.DOCK;
            Placement nh = new Placement(pageType, 0, slot, 0);
            HashMap<Integer, HomeItem> gridOccupancy = new HashMap<>();
            ArrayList layoutItems = homeLayout.items;
            ArrayList<HomeItem> dockItems = new ArrayList<>();
            int size = layoutItems.size();
            int index = 0;
            while (index < size) {
                HomeItem item = (HomeItem) layoutItems.get(index);
                index++;
                if (item.container == pageType && item.itemId != homeItem.itemId) {
                    dockItems.add(item);
                }
            }

            for (HomeItem dockItem : dockItems) {
                // Dock items are keyed by column; if two share a column, the later one overwrites
                // the earlier.
                gridOccupancy.put(dockItem.x, dockItem);
            }

            // A free slot needs no moves.
            if (gridOccupancy.get(slot) == null) {
                return new UiMode(nh, Collections.emptyMap(), (byte) 22);
            }

            // Finds the nearest gap on each side of the slot; -1 means there is none on that side.
            int emptyLeft = -1;
            for (int c = slot - 1; -1 < c; c--) {
                if (gridOccupancy.get(c) == null) {
                    emptyLeft = c;
                    break;
                }
            }

            int emptyRight = -1;
            for (int c = slot + 1; c < dockSize; c++) {
                if (gridOccupancy.get(c) == null) {
                    emptyRight = c;
                    break;
                }
            }

            boolean dragFromDock = (homeItem2.container == pageType);
            HashMap<Long, Placement> placements = new HashMap<>();

            // The left shift is used when a left gap exists and either the item came from a dock
            // slot left of the target or there is no right gap. Example: dockSize 5 with slots 0,
            // 1, 2 and 4 taken and slot 1 requested has no left gap and a gap at 3, so the items
            // at 1 and 2 move to 2 and 3.
            if (emptyLeft >= 0 && (dragFromDock && homeItem2.x < slot || emptyRight < 0)) {
                // Shift left into the free slot
                for (int c = emptyLeft + 1; c <= slot; c++) {
                    HomeItem item = gridOccupancy.get(c);
                    if (item != null) {
                        placements.put(item.itemId, new Placement(pageType, 0, c - 1, 0));
                    }
                }
            } else if (emptyRight >= 0) {
                // Shift right into the free slot
                for (int c = slot; c < emptyRight; c++) {
                    HomeItem item = gridOccupancy.get(c);
                    if (item != null) {
                        placements.put(item.itemId, new Placement(pageType, 0, c + 1, 0));
                    }
                }
            } else {
                // In a full dock, the occupant of the slot is swapped to the origin's page cell,
                // but only when the origin is a page with index 0 or more.
                ItemContainer originContainer = homeItem2.container;
                ItemContainer page = ItemContainer.PAGE;
                if (originContainer != page || homeItem2.page < 0) {
                    return null;
                }
                HomeItem stationaryTarget = gridOccupancy.get(slot);
                placements.put(stationaryTarget.itemId, new Placement(page, homeItem2.page, homeItem2.x, homeItem2.y));
            }

            return new UiMode(nh, placements, (byte) 22);
        }
        return null;
    }

    // Encodes a folder preview slot as a negative id derived from the folder id
    public static long previewId(long id, int index) {
        long shifted;
        long base;
        // Example: id 5 and index 2 give -(20 + 1000000 + 2) = -1000022. Id 5 and index 6 give
        // -(2560 + 3000000000000 + 6) = -3000000002566, and the 9 free low bits fit indexes up to
        // 511.
        if (index < 4) {
            shifted = id << 2;
            base = 1000000L;
        } else {
            shifted = id << 9;
            base = 3000000000000L;
        }
        return -(shifted + base + index);
    }

    /**
     * Decodes a previewId value for folder id, returning the slot index or -1 when encoded is not
     * a preview of that id.
     */
    public static int previewIndex(long id, long encoded) {
        // Large form: -3000000002566 gives raw 2566, and 2566 / 512 = 5 matches id 5, so the index
        // is 2566 % 512 = 6.
        if (encoded <= -3000000000000L) {
            long raw = -encoded - 3000000000000L;
            if (raw / 512L == id) {
                return (int) (raw % 512L);
            }
        } else {
            // Small forms are matched by re-encoding slots 0 to 3.
            for (int index = 0; index < 4; index++) {
                if (encoded == previewId(id, index)) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the colors cached in the color scheme's i0. When the cached set's selection colors
     * differ from the current value read through the composer, it caches a copy with the new ones.
     * When nothing is cached, it builds and caches a full set from color tokens. Each branch opens
     * with its own key through d0 and closes with p(false).
     */
    public static TextFieldColors textFieldColors(lz colorScheme, qs0 composer) {
        TextFieldColors colors = colorScheme.i0;
        if (colors == null) {
            composer.d0(390452338);
            composer.p(false);
        } else {
            composer.d0(390452339);
            s23 selectionColors = (s23) composer.j(t23.a);
            // The cache is rebuilt only when r71.j reports the selection colors as different, so
            // repeated calls reuse the same object.
            if (!r71.j(colors.k, selectionColors)) {
                colors = colors.a(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h,
                        colors.i, colors.j, selectionColors, colors.l, colors.m, colors.n, colors.o, colors.p, colors.q,
                        colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z,
                        colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H, colors.I,
                        colors.J, colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
                colorScheme.i0 = colors;
            }
            composer.p(false);
        }
        // The cache was empty, so the new set is stored in i0 before being returned, and later
        // calls take the cached path.
        if (colors == null) {
            composer.d0(-1788321191);
            mz disabledTextToken;
            long transparent;
            mz placeholderToken;
            mz prefixToken;
            mz suffixToken;
            TextFieldColors created = colorScheme.i0 = new TextFieldColors(nz.c(colorScheme, p7.c0), nz.c(colorScheme, p7.i0),
                    ez.b(0.38F, nz.c(colorScheme, disabledTextToken = p7.P)),
                    nz.c(colorScheme, p7.W), transparent = ez.f, transparent, transparent, transparent,
                    nz.c(colorScheme, p7.N), nz.c(colorScheme, p7.V), (s23) composer.j(t23.a),
                    nz.c(colorScheme, p7.f0), nz.c(colorScheme, p7.o0), ez.b(0.12F, nz.c(colorScheme, p7.S)),
                    nz.c(colorScheme, p7.Z), nz.c(colorScheme, p7.e0),
                    nz.c(colorScheme, p7.n0), ez.b(0.38F, nz.c(colorScheme, p7.R)), nz.c(colorScheme, p7.Y),
                    nz.c(colorScheme, p7.h0), nz.c(colorScheme, p7.q0),
                    ez.b(0.38F, nz.c(colorScheme, p7.U)), nz.c(colorScheme, p7.b0), nz.c(colorScheme, p7.d0),
                    nz.c(colorScheme, p7.m0),
                    ez.b(0.38F, nz.c(colorScheme, p7.Q)), nz.c(colorScheme, p7.X),
                    nz.c(colorScheme, placeholderToken = p7.j0), nz.c(colorScheme, placeholderToken),
                    ez.b(0.38F, nz.c(colorScheme, disabledTextToken)), nz.c(colorScheme, placeholderToken),
                    nz.c(colorScheme, p7.g0), nz.c(colorScheme, p7.p0),
                    ez.b(0.38F, nz.c(colorScheme, p7.T)), nz.c(colorScheme, p7.a0),
                    nz.c(colorScheme, prefixToken = p7.k0), nz.c(colorScheme, prefixToken),
                    ez.b(0.38F, nz.c(colorScheme, prefixToken)), nz.c(colorScheme, prefixToken),
                    nz.c(colorScheme, suffixToken = p7.l0), nz.c(colorScheme, suffixToken),
                    ez.b(0.38F, nz.c(colorScheme, suffixToken)), nz.c(colorScheme, suffixToken));
            composer.p(false);
            return created;
        }
        composer.d0(-1788515437);
        composer.p(false);
        return colors;
    }

    /**
     * Draws a weather glyph centered at (centerX, centerY). It first tries the matching bundled
     * resource at 1.1 × size, and draws circles, lines and a path only when no resource was drawn.
     */
    public static void drawWeatherIcon(WidgetRenderer canvas, WeatherIcon kind, float centerX, float centerY, float size,
            boolean night) {
        LabelWidgetStyle style = canvas.style;
        String name = kind.name().toLowerCase(Locale.ROOT);
        String weatherPrefix = "ic_widget_weather_".concat(name);
        WeatherIcon partlyCloudy = WeatherIcon.PARTLY_CLOUDY;
        // The night variant is tried only at night and only for CLEAR or PARTLY_CLOUDY. If it
        // draws, nothing else is drawn.
        if (!night || kind != WeatherIcon.CLEAR && kind != partlyCloudy
                || !canvas.drawIconResource(weatherPrefix.concat("_night"), centerX, centerY, size * 1.1F, style.textColor)) {
            float iconSize = size * 1.1F;
            if (!canvas.drawIconResource(weatherPrefix, centerX, centerY, iconSize, style.textColor)) {
                // No bundled icon: draw it from primitives
                float sunX;
                float sunY;
                // For PARTLY_CLOUDY the sun moves up-left, 0.16 size left and 0.14 size up, so the
                // cloud covers part of it.
                if (kind == partlyCloudy) {
                    sunY = centerY - 0.14F * size;
                    sunX = centerX - 0.16F * size;
                } else {
                    sunY = centerY;
                    sunX = centerX;
                }
                int ordinal = kind.ordinal();
                // The sun is drawn for ordinals 0 and 1 and the cloud for 1 through 7, so ordinal
                // 1 gets both.
                if (ordinal == 0 || ordinal == 1) {
                    WidgetRenderer.drawCircle(canvas, sunX, sunY, size * 0.175F, 0, 24);
                    for (int ray = 0; ray < 8; ray++) {
                        // Eight rays, 45 degrees apart. Ray 2 has angle π/2, so cos 0 and sin 1,
                        // and with size 100 it runs from sunY + 26 to sunY + 36 along the y axis.
                        double angle = ray * 3.141592653589793 / 4.0;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        float inner = size * 0.26F;
                        float outer = 0.36F * size;
                        WidgetRenderer.drawLine(canvas, cos * inner + sunX, inner * sin + sunY, cos * outer + sunX,
                                sin * outer + sunY, size * 0.038F);
                    }
                }
                // The cloud is three circles over a rounded bar, all placed relative to cloudY,
                // 0.08 size below center.
                switch (kind.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        {
                            float cloudY = 0.08F * size + centerY;
                            float cloudWidth = size * 0.68F;
                            float cloudBottom = size * 0.2F;
                            WidgetRenderer.drawCircle(canvas, centerX - 0.145F * size, cloudY - size * 0.1F, size * 0.174F,
                                    0, 24);
                            float smallOffset = size * 0.04F;
                            WidgetRenderer.drawCircle(canvas, centerX + smallOffset, cloudY - 0.18F * size, size * 0.224F,
                                    0, 24);
                            float dropSlant = size * 0.045F;
                            WidgetRenderer.drawCircle(canvas, 0.21F * size + centerX, cloudY - dropSlant, size * 0.155F, 0,
                                    24);
                            WidgetRenderer.drawRoundRect(canvas, new RectF(centerX - 0.51F * cloudWidth,
                                    cloudY - 0.13F * size, 0.59F * cloudWidth + centerX, cloudY + cloudBottom),
                                    cloudBottom * 0.55F, 0, 12);
                            // Ordinals 3 and 4 add three slanted rain strokes, 5 adds three snow
                            // crosses, 6 adds two horizontal bars, and the other cloudy ordinals
                            // add nothing.
                            int precipitation = kind.ordinal();
                            if (precipitation != 3 && precipitation != 4) {
                                if (precipitation != 5) {
                                    if (precipitation == 6) {
                                        for (int line = 0; line < 2; line++) {
                                            float lineY = (line * 0.1F + 0.34F) * size + centerY;
                                            WidgetRenderer.drawLine(canvas, centerX - 0.29F * size, lineY,
                                                    size * 0.26F + centerX, lineY, 0.03F * size);
                                        }
                                    }
                                } else {
                                    // Flakes sit at -0.19, 0 and +0.19 size from center, each an X
                                    // of two crossing strokes.
                                    for (int flake = -1; flake < 2; flake++) {
                                        float flakeX = FloatMath.productPlus(flake, size, 0.19F, centerX);
                                        float flakeLeft = flakeX - smallOffset;
                                        float flakeTop = size * 0.39F + centerY;
                                        float flakeBottom = 0.46F * size + centerY;
                                        float stroke = 0.027F * size;
                                        float flakeRight = flakeX + smallOffset;
                                        WidgetRenderer.drawLine(canvas, flakeLeft, flakeTop, flakeRight, flakeBottom, stroke);
                                        WidgetRenderer.drawLine(canvas, flakeRight, flakeTop, flakeLeft, flakeBottom, stroke);
                                    }
                                }
                            } else {
                                // Drops use the same three x positions, each slanting 0.045 size
                                // left as it falls.
                                for (int drop = -1; drop < 2; drop++) {
                                    float dropX = FloatMath.productPlus(drop, size, 0.19F, centerX);
                                    WidgetRenderer.drawLine(canvas, dropX, 0.38F * size + centerY, dropX - dropSlant,
                                            0.48F * size + centerY, smallOffset);
                                }
                            }
                            // STORM also gets a filled lightning bolt path on top of whatever its
                            // ordinal drew.
                            if (kind == WeatherIcon.STORM) {
                                Path boltPath = new Path();
                                float boltX = 0.07F * size + centerX;
                                boltPath.moveTo(boltX, 0.27F * size + centerY);
                                float middleY = 0.5F * size + centerY;
                                boltPath.lineTo(centerX - 0.09F * size, middleY);
                                boltPath.lineTo(0.06F * size + centerX, middleY);
                                boltPath.lineTo(centerX - smallOffset, centerY + cloudWidth);
                                float lowerY = size * 0.39F + centerY;
                                boltPath.lineTo(0.23F * size + centerX, lowerY);
                                boltPath.lineTo(boltX, lowerY);
                                boltPath.close();
                                WidgetRenderer.drawPath(canvas, boltPath, 0, 0.0F, 6);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Draws up to four forecast columns between left and right and returns the rightmost x reached
     * by any icon, label or temperature. With an empty list it returns left.
     */
    public static float drawForecast(WidgetRenderer canvas, List days, float left, float right, float iconY, float labelY,
            float temperatureY, float size) {
        List dailySlice = ListUtils.take(days, 4);
        if (dailySlice.isEmpty()) {
            return left;
        }
        // Example: left 0, right 400 and 4 days give a slot width of 100 and centers 50, 150, 250
        // and 350. With 2 days the centers are 100 and 300.
        float slotWidth = (right - left) / dailySlice.size();
        Iterator iterator = dailySlice.iterator();
        int index = 0;
        float maxRightCoordinate = left;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            HourlyForecast day = (HourlyForecast) o;
            float currentCenterX = (index + 0.5F) * slotWidth + left;
            String dayOfWeek = day.label;
            Integer temperature = day.temperature;
            float labelSize = size * 0.24F;
            int labelColor = canvas.style.textColor;
            float labelMaxWidth = slotWidth * 0.92F;
            WidgetRenderer.drawCenteredText(canvas, dayOfWeek, currentCenterX, labelY, labelSize, false, labelColor, labelMaxWidth,
                    0.0F, 144);
            WeatherIcon condition = day.icon;
            float iconSize = size * 0.54F;
            drawWeatherIcon(canvas, condition, currentCenterX, iconY, iconSize, day.night);
            String temperatureText = formatValue(temperature, "\u00b0");
            float temperatureSize = size * 0.29F;
            float temperatureMaxWidth = slotWidth * 0.9F;
            WidgetRenderer.drawCenteredText(canvas, temperatureText, currentCenterX, temperatureY, temperatureSize, false, 0,
                    temperatureMaxWidth, 0.0F, 176);
            // The icon half-width uses its drawn size 1.1 × 0.54 × size: about 29.7 for size 100.
            // Text widths are measured at the drawn sizes and capped at the same max widths used
            // for drawing.
            float iconHalfWidth = 1.1F * iconSize * 0.5F;
            float temperatureWidth = WidgetRenderer.makeTextPaintWithDefaults(canvas, temperatureSize, false, 0, null, 30)
                    .measureText(formatValue(temperature, "\u00b0"));
            if (temperatureWidth > temperatureMaxWidth) {
                temperatureWidth = temperatureMaxWidth;
            }
            float temperatureHalfWidth = temperatureWidth * 0.5F;
            float labelWidth = WidgetRenderer.makeTextPaintWithDefaults(canvas, labelSize, false, 0, null, 30).measureText(day.label);
            if (labelWidth > labelMaxWidth) {
                labelWidth = labelMaxWidth;
            }
            maxRightCoordinate = Math.max(maxRightCoordinate,
                    Math.max(iconHalfWidth, Math.max(temperatureHalfWidth, labelWidth * 0.5F)) + currentCenterX);
            index = nextIndex;
        }
        return maxRightCoordinate;
    }

    /**
     * Reads both limits once per process. It runs under this instance's lock and returns
     * immediately once settingsLoaded is set.
     */
    public final synchronized void loadSettings(Context context) {
        if (settingsLoaded) return;
        SharedPreferences settings = context.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE);
        int iconLimit = settings.getInt("memoryIconResolutionLimit", 384);
        // Any stored value outside RESOLUTIONS, such as 300, falls back to 384.
        if (!ArrayOps.containsInt(RESOLUTIONS, iconLimit)) iconLimit = 384;
        iconResolutionLimit = iconLimit;

        int imageLimit = settings.getInt("memoryImageResolutionLimit", 384);
        if (!ArrayOps.containsInt(RESOLUTIONS, imageLimit)) imageLimit = 384;
        imageResolutionLimit = imageLimit;

        // Set last, so a thread that reads settingsLoaded as true also sees both limits, by
        // volatile ordering.
        settingsLoaded = true;
    }

    /**
     * Returns 0 for any rectangle.
     */
    public final int offsetFor(int left, int top, int right, int bottom) {
        return 0;
    }

    /**
     * Lowers the icon or image limit to the next supported size below requestedSize and persists
     * it. Returns true when the limit is already below the request or was just lowered, and false
     * when no lower size applies.
     */
    public final synchronized boolean reduceResolution(int requestedSize, Context context, boolean forImages) {
        loadSettings(context);
        int currentLimit = forImages ? imageResolutionLimit : iconResolutionLimit;
        // A limit already under the request counts as success without changes.
        if (currentLimit < requestedSize) return true;

        // Largest supported resolution below the requested size
        Integer targetRes = null;
        int[] resolutions = RESOLUTIONS;
        // Scans from the largest size down. A request of 384 with limit 384 gives 256, and a
        // request of 300 also gives 256.
        for (int index = 3; index >= 0; index--) {
            int size = resolutions[index];
            if (size < requestedSize) {
                targetRes = size;
                break;
            }
        }

        // A request of 128 or less finds no smaller size. A target that is not below the current
        // limit would not reduce anything.
        if (targetRes == null || targetRes >= currentLimit) return false;

        SharedPreferences settings = context.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        if (forImages) {
            imageResolutionLimit = targetRes;
            edit.putInt("memoryImageResolutionLimit", targetRes);
        } else {
            iconResolutionLimit = targetRes;
            edit.putInt("memoryIconResolutionLimit", targetRes);
            // Lowering the icon limit also caps the stored iconResolutionPx, default 192, at the
            // new limit: 192 with a limit of 128 becomes 128.
            edit.putInt("iconResolutionPx", Math.min(settings.getInt("iconResolutionPx", 192), targetRes));
        }
        // apply() writes asynchronously, but the static fields above already hold the new value
        // for this process.
        edit.apply();

        Context applicationContext = context.getApplicationContext();
        // The follow-up task runs on the main thread and gets the application context, not the
        // caller's context.
        new Handler(Looper.getMainLooper()).post(new DeferredUiTask(targetRes, applicationContext, forImages));
        return true;
    }

    @Override
    public final id3 a(ContextWrapper context, x2 source) {
        // Pairs the current window bounds with the display density.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new id3(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public final er0 b(p0 view) {
        // When attached, it looks up the view's lifecycle owner. With none found, it logs, calls
        // fi.l() and returns null.
        if (view.isAttachedToWindow()) {
            ep1 lifecycleOwner = rv1.A(view);
            if (lifecycleOwner != null) return jr1.y(view, lifecycleOwner.g());
            o51.c("View tree for " + view + " has no ViewTreeLifecycleOwner");
            fi.l();
            return null;
        }
        // Before attachment, an attach listener is registered, and its Detacher is stored in the
        // shared holder that the returned object wraps. The holder is created first so the
        // listener and the result refer to the same one.
        RefHolder holder = new RefHolder((byte) 0);
        AttachListener listener = new AttachListener(view, holder, (byte) 0);
        view.addOnAttachStateChangeListener(listener);
        holder.value = new Detacher(view, listener, (byte) 9);
        return new LauncherActionImpl(holder, (byte) 18);
    }

    /**
     * Draws an outlined container with a border whose color and thickness follow the enabled and
     * focused state, plus an animated container color. When nothing relevant changed it skips, and
     * in every case it registers a restart lambda.
     */
    public final void outlinedContainer(boolean enabled, i02 interactionSource, kx1 modifier, TextFieldColors colors, tq2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, qs0 composer, int changed, int defaults) {
        composer.e0(1035477640);
        // Each parameter adds change bits from composer comparisons unless the caller's changed
        // mask already supplies them. The skip test below reads these bits.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16)
                | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        kx1 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.c(focusedBorderThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedBorderThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        if (composer.U(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.Z();
            // When defaults were already applied by the caller, the default bits are cleared
            // without resetting the values. Otherwise the defaults are applied just below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty2 = (defaults & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = hx1.a;
                }
                // The default thicknesses are 2 focused and 1 unfocused, and the default modifier
                // is hx1.a.
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedBorderThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0F;
                }
            }
            composer.q();
            // Focus comes from the interaction source as a state value, so focus changes drive
            // recomposition.
            boolean focused = (Boolean) gj.r(interactionSource, composer, dirty2 >> 6 & 0xe).getValue();
            long indicatorColor;
            // Indicator color: n when disabled, l when focused, m otherwise.
            if (!enabled) {
                indicatorColor = colors.n;
            } else if (focused) {
                indicatorColor = colors.l;
            } else {
                indicatorColor = colors.m;
            }
            wy1 effects = wy1.FastEffects;
            nv2 colorSpec = et1.M(effects, composer);
            vv2 colorState;
            // While enabled, the color and thickness animate with the motion specs. While
            // disabled, they are set straight to their values and the unfocused thickness is used.
            if (enabled) {
                composer.d0(-1674507999);
                colorState = wr2.a(indicatorColor, colorSpec, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.d0(-1674427244);
                colorState = ComposeRuntime.rememberUpdatedState(new ez(indicatorColor), composer);
                composer.p(false);
            }
            nv2 thicknessSpec = et1.M(wy1.FastSpatial, composer);
            vv2 thicknessState;
            if (enabled) {
                composer.d0(-1674245832);
                thicknessState = wc.a(focused ? focusedBorderThickness : unfocusedBorderThickness, thicknessSpec, null,
                        composer, 0, 12);
                composer.p(false);
            } else {
                composer.d0(-1674063769);
                thicknessState = ComposeRuntime.rememberUpdatedState(new ga0(unfocusedBorderThickness), composer);
                composer.p(false);
            }
            float thickness = ((ga0) thicknessState.getValue()).d;
            long borderColor = ((ez) colorState.getValue()).a;
            vv2 borderState = ComposeRuntime.rememberUpdatedState(new mm(thickness, new tu2(borderColor)), composer);
            // Container color: g when disabled, e when focused, f otherwise, animated with the
            // effects spec in every case.
            vv2 containerColor = wr2.a(!enabled ? colors.g : focused ? colors.e : colors.f, et1.M(effects, composer),
                    null, composer, 0, 12);
            mm border = (mm) borderState.getValue();
            float borderWidth = border.a;
            tu2 borderBrush = border.b;
            // The border is applied to the modifier with the same shape used to fill the container
            // color.
            kx1 bordered = currentModifier.d(new lm(borderWidth, borderBrush, shape));
            ModelInfo colorGetter = new ModelInfo(containerColor, vv2.class, "value", "getValue()Ljava/lang/Object;", 0,
                    (byte) 3);
            j03 colorProducer = new j03(colorGetter);
            jo.a(p7.t(bordered, new ComposableRenderer(shape, colorProducer, (byte) 8)), composer, 0);
        } else {
            composer.X();
        }
        // The restart lambda captures the resolved modifier and thicknesses, so a restart reuses
        // the defaults chosen here.
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColorRenderer(this, enabled, interactionSource, currentModifier, colors, shape,
                    focusedBorderThickness, unfocusedBorderThickness, changed, defaults);
        }
    }

    @Override
    public final void d(ix2 target) {
        target.clear();
    }

    /**
     * Wraps the inner text field with an optional label and a placeholder, and passes the
     * displayed text, colors, padding and container on to jr1.a.
     */
    public final void decorationBox(String value, tr0 innerTextField, boolean enabled, boolean singleLine,
            TypeTag visualTransformation, i02 interactionSource, b10 label, b10 placeholder, TextFieldColors colors,
            f82 contentPadding, b10 container, qs0 composer, int changed) {
        composer.e0(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // dirty1 combines fixed bits with comparisons for the null slots and colors. Both masks
        // feed the skip test below.
        int dirty1 = 0xd80000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (composer.h(null) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        f82 padding;
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.Z();
            int paddingDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                paddingDirty = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                // When defaults apply, padding is 16 on every side and contentPadding is ignored.
                padding = new f82(16.0F, 16.0F, 16.0F, 16.0F);
                paddingDirty = dirty1 & ~0x70000;
            }
            composer.q();
            // The transformed text is rebuilt only when the value or visualTransformation bits
            // report a change, or on first composition. Otherwise the remembered instance is
            // reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object transformed = composer.R();
            if (invalid != 0 || transformed == l20.a) {
                le text = new le(value);
                transformed = new TransformedText(text, j42.a);
                composer.m0(transformed);
            }
            String displayedText = ((TransformedText) transformed).a.e;
            v03 textState = new v03();
            b10 labelContent;
            // Without a label, null is passed on, so no label slot is composed.
            if (label == null) {
                composer.d0(1927058812);
                composer.p(false);
                labelContent = null;
            } else {
                composer.d0(1927058813);
                labelContent = wi.U(-1459717586, new ComposeLambda(label, (byte) 13), composer);
                composer.p(false);
            }
            int shifted = dirty >> 9;
            int paddingShifted = paddingDirty << 21;
            jr1.a(displayedText, innerTextField, textState, labelContent, placeholder, singleLine, enabled,
                    interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | paddingShifted & 0x1c00000
                    | paddingShifted & 0xe000000 | paddingShifted & 0x70000000,
                    paddingDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000
                    | paddingDirty << 6 & 0x380000 | 0xc00000);
        } else {
            composer.X();
            padding = contentPadding;
        }
        // The restart lambda receives the padding actually used, either the default or the
        // caller's.
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColorRenderer2(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, label, placeholder, colors, padding, container, changed);
        }
    }

    /**
     * Fills its area with the drawable. The draw block is remembered and rebuilt only when the
     * drawable changes.
     */
    public final void drawableImage(Drawable drawable, qs0 composer, int changed) {
        composer.e0(257732500);
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            kx1 modifier = ds2.l(hx1.a, f40.e);
            boolean drawableChanged = composer.h(drawable);
            Object drawBlock = composer.R();
            // Reusing the remembered block keeps the draw modifier stable across recompositions
            // with the same drawable.
            if (drawableChanged || drawBlock == l20.a) {
                drawBlock = new DrawableRenderer(drawable, (byte) 12);
                composer.m0(drawBlock);
            }
            jo.a(p7.r(modifier, (pr0) drawBlock), composer, 0);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawableRenderer2(this, drawable, changed, (byte) 6);
        }
    }

    /**
     * Loads the icon's drawable through the local context and draws it with drawableImage.
     */
    public final void iconImage(Icon icon, qs0 composer, int changed) {
        composer.e0(2116504409);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        sg2 scope;
        DrawableRenderer2 restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            // The drawable is loaded again only when the icon or the context changes; otherwise
            // the remembered result is used.
            boolean invalid = composer.f(icon) | composer.f(context);
            Object loaded = composer.R();
            if (invalid || loaded == l20.a) {
                loaded = icon.loadDrawable(context);
                composer.m0(loaded);
            }
            Drawable drawable = (Drawable) loaded;
            // When loading yields null, nothing is drawn, but a restart is still registered so a
            // later recomposition can retry.
            if (drawable == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new DrawableRenderer2(this, icon, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            drawableImage(drawable, composer, 48);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new DrawableRenderer2(this, icon, changed, (byte) 1);
        scope.d = restart;
    }

    @Override
    public final boolean j(Object first, Object second) {
        // Reports false for any pair.
        return false;
    }

    /**
     * Caches the wallpaper palette's color at index 1 for each wallpaper signature. The fast path
     * compares the volatile key without taking the lock.
     */
    public final int brandColor(Context context) {
        // A new manager is created on every call, and the signature is read before any cached
        // value is used.
        LiquidGlassManager accountSource = new LiquidGlassManager(context.getApplicationContext());
        String currentKey = accountSource.getWallpaperSignature();
        // Fast path without the lock: a matching signature returns the cached color.
        if (currentKey.equals(cachedDeviceKey)) return WidgetRenderer2.cachedBrandColor;
        int color;
        synchronized (WidgetRenderer2.class) {
            // Checked again under the class lock, so only one thread recomputes for a new
            // signature.
            if (!currentKey.equals(cachedDeviceKey)) {
                // Uses the palette color at index 1, or the fallback when the palette has fewer
                // than two entries.
                Integer secondColor = (Integer) CollectionUtils.getOrNull(1, (List) accountSource.getWallpaperPalette().first);
                WidgetRenderer2.cachedBrandColor = secondColor != null ? secondColor.intValue() : -8026747;
                // The color is written before the key, so a thread that sees the new key on the
                // fast path also sees the new color.
                cachedDeviceKey = currentKey;
            }
            color = WidgetRenderer2.cachedBrandColor;
        }
        return color;
    }

    /**
     * Tag 2 never treats values as equal, tag 9 compares references, and every other tag delegates
     * to r71.j.
     */
    public final boolean areEquivalent(Object first, Object second) {
        switch (this.tag) {
            case 2: return false;
            case 9: return first == second;
            default: return r71.j(first, second);
        }
    }

    @Override
    public final String toString() {
        // Only these four tags have their own names; the others use Object.toString.
        switch (tag) {
            case 2:
                return "NeverEqualPolicy";
            case 9:
                return "ReferentialEqualityPolicy";
            case 16:
                return "Start";
            case 17:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Loads settings on first use, then returns the request after gr1.s with 128 and 384, capped
     * by the current icon limit, which can be as low as 128.
     */
    public final int iconResolution(Context context, int requested) {
        if (!settingsLoaded) loadSettings(context);
        return Math.min(gr1.s(requested, 128, 384), iconResolutionLimit);
    }
}
