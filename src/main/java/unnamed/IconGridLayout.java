/*
 * Computes a vertical app-list layout in which entries, unless compact, are grouped under header
 * rows by first letter. It precomputes each row's top offset and the mappings between rows and
 * items. Header rows are marked -1 in rowToItem, so lookups that start from a y position go
 * through findRow and then step past headers. getIconRect and getRowRect turn an item index into
 * content or screen coordinates. The two static helpers place items in a wrapping flow and write
 * quad corners into a float buffer, and share no state with the layout.
 */
package unnamed;

import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.List;

public final class IconGridLayout {
    public final float groupHeight;
    public final float rowHeight;
    public final float iconSize;
    public final float cellHeight;
    public final float gap;
    public final float labelBottom;
    public final float labelTop;
    public final float labelGap;
    public final float contentHeight;
    public final float totalHeight;

    public final int variant;
    public final float contentTop;
    public final float contentBottom;
    public final float scale;
    public final boolean compact;
    public final List entries;
    public final LinkedHashMap groupIndex;
    public final int[] rowToItem;
    public final String[] titles;
    public final float[] rowOffsets;
    public final int[] itemToRow;

    public IconGridLayout(List<AppEntry> items, int variant, float baseScale, float contentTop, float contentBottom, float iconSize, boolean compact, float scaleFactor) {
        this.variant = variant;
        this.contentTop = contentTop;
        this.contentBottom = contentBottom;
        this.compact = compact;
        // scaleFactor is held to 0.7..1.4 before being multiplied by baseScale; for example, 2.0
        // with baseScale 1.5 gives a scale of 1.4 × 1.5 = 2.1.
        float clampedScale = CanvasHelpersKt.coerceInFloat(scaleFactor, 0.7f, 1.4f);
        this.scale = clampedScale * baseScale;
        // Compact layouts keep the given order; otherwise entries are sorted before grouping
        List processedEntries = compact ? items :
            ListUtils.sortedWith(items, GlassUtils.buildRequirementSet(new Rule((byte) 10), new Rule((byte) 11)));

        this.entries = processedEntries;

        this.groupHeight = 30f * this.scale;
        this.rowHeight = 36f * this.scale;
        this.iconSize = iconSize;
        // Rows are at least 60 × scale tall but grow for large icons: with scale 1 and iconSize
        // 48, max(60, 18 + 48) gives 66.
        this.cellHeight = Math.max(60f * this.scale, 18f * this.scale + this.iconSize);
        float cellHeightTemp = 34f * this.scale;
        // gap is the height given to each header row.
        this.gap = cellHeightTemp;
        this.labelBottom = 14f * this.scale;
        float scaledSum = this.groupHeight + this.iconSize + this.labelBottom;
        this.labelTop = scaledSum;
        this.labelGap = 17f * this.scale;
        // The first row starts 6 × scale below the content top, and this running total becomes
        // each row's offset.
        float cumulativeOffset = 6f * this.scale;

        this.groupIndex = new LinkedHashMap<>();
        var tempRowToItem = new java.util.ArrayList<Integer>();
        var tempTitles = new java.util.ArrayList<String>();
        var tempRowOffsets = new java.util.ArrayList<Float>();
        int[] tempItemToRow = new int[processedEntries.size()];

        String previousTitle = "";
        int idx = 0;

        for (Object entry : processedEntries) {
            String currentTitle = AlphabetRail.firstLetterOf(((AppEntry) entry).label);
            // Compact layouts never insert headers; otherwise a header row opens whenever the
            // first letter changes, so a run of equal letters shares one header.
            boolean newGroup = this.compact ? false : !ObjectChecks.areEqual(currentTitle, previousTitle);

            if (newGroup) {
                int insertIdx = tempRowToItem.size();
                // groupIndex maps each letter to its header's row index, and as a LinkedHashMap it
                // keeps the letters in the order they appear.
                this.groupIndex.put(currentTitle, insertIdx);
                tempRowToItem.add(-1);
                tempTitles.add(currentTitle);
                tempRowOffsets.add(cumulativeOffset);
                cumulativeOffset += this.gap;
                previousTitle = currentTitle;
            }

            // Worked example with scale 1, cellHeight 60 and letters A, A, B: header A at 6, items
            // at 40 and 100, header B at 160 and an item at 194. This gives rowToItem [-1, 0, 1,
            // -1, 2], itemToRow [1, 2, 4] and contentHeight 254.
            tempItemToRow[idx] = tempRowToItem.size();
            tempRowToItem.add(idx);
            tempTitles.add(currentTitle);
            tempRowOffsets.add(cumulativeOffset);
            cumulativeOffset += this.cellHeight;
            idx++;
        }

        this.rowToItem = ListUtils.toIntArray(tempRowToItem);
        this.titles = tempTitles.toArray(new String[0]);
        this.rowOffsets = ListUtils.toFloatArray(tempRowOffsets);
        this.itemToRow = tempItemToRow;
        this.contentHeight = cumulativeOffset;
        // totalHeight adds 56 × scale of space below the last row.
        this.totalHeight = cumulativeOffset + 56f * this.scale;
    }

    /**
     * If the item would pass maxWidth, x returns to 0 and y moves down by the tallest item of the
     * line just ended. The item's position is taken before advancing; for example, with maxWidth
     * 100, x 80 and width 30, the item wraps to x 0 and the next item starts at x 30.
     */
    public static final Pair2 placeItem(IntCounter x, int maxWidth, IntCounter y, IntCounter lineHeight, int width, int height) {
        if ((x.count + width) > maxWidth) {
            x.count = 0;
            y.count += lineHeight.count;
            lineHeight.count = 0;
        }

        var currentX = Integer.valueOf(x.count);
        var currentY = Integer.valueOf(y.count);
        var result = new Pair2(currentX, currentY);

        x.count += width;
        lineHeight.count = Math.max(lineHeight.count, height);

        return result;
    }

    /**
     * Writes the four corners as eight consecutive floats, x1, y1 through x4, y4, from the cursor
     * and leaves the cursor eight slots further on, so the buffer needs eight free slots there.
     */
    public static final void putQuad(float[] buffer, IntCounter cursor, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        int i = cursor.count;
        int j = cursor.count = i + 1;
        buffer[i] = x1;

        int k = cursor.count = j + 1;
        buffer[j] = y1;

        int l = cursor.count = k + 1;
        buffer[k] = x2;

        int m = cursor.count = l + 1;
        buffer[l] = y2;

        int n = cursor.count = m + 1;
        buffer[m] = x3;

        int o = cursor.count = n + 1;
        buffer[n] = y3;

        int p = cursor.count = o + 1;
        buffer[o] = x4;

        cursor.count = p + 1;
        buffer[p] = y4;
    }

    /**
     * Maps a vertical span to the first and last item rows inside it: the start row moves down
     * past a header and the end row moves up past one. In the example rows, 150..170 gives start
     * row 2 and end row 3, a header, which moves back to 2, so only item 1 is returned. A span
     * covering just one header gives fromRow > endRow and the empty range.
     */
    public ItemRange indexRange(float startY, float endY) {
        if (!this.entries.isEmpty()) {
            int fromRow = this.findRow(startY);
            int endRow = this.findRow(endY);

            while (fromRow < this.rowToItem.length && this.rowToItem[fromRow] < 0) {
                fromRow++;
            }

            while (endRow >= 0 && this.rowToItem[endRow] < 0) {
                endRow--;
            }

            if (fromRow < this.rowToItem.length && endRow >= 0 && fromRow <= endRow) {
                int startItem = this.rowToItem[fromRow];
                int endItem = this.rowToItem[endRow];
                return new ItemRange(startItem, endItem, 1);
            }
        }

        return ItemRange.EMPTY;
    }


    public RectF getRowRect(float scrollY, int index) {
        RectF baseRect = getIconRect(index);
        // Shifts content coordinates to screen coordinates by the list's top edge minus the scroll
        // amount.
        float offsetY = this.contentTop - scrollY;
        baseRect.offset(0f, offsetY);
        return baseRect;
    }

    /**
     * index is an item index, not a row index; itemToRow picks the row, and every icon shares the
     * same left edge at groupHeight.
     */
    public RectF getIconRect(int index) {
        float rowOffset = this.rowOffsets[this.itemToRow[index]];
        float top = FloatOps.halfDifferencePlus(this.cellHeight, this.iconSize, 2f, rowOffset);
        float left = this.groupHeight;
        float right = left + this.iconSize;
        float bottom = top + this.iconSize;
        return new RectF(left, top, right, bottom);
    }

    /**
     * Binary search for the last row whose offset is at most value; a value above the first row,
     * or an empty table, gives 0. Rounding mid up keeps low advancing when high is low + 1, so the
     * loop ends.
     */
    public final int findRow(float value) {
        int low = 0;
        int high = this.rowOffsets.length - 1;

        if (high < 0) {
            return 0;
        }

        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (this.rowOffsets[mid] <= value) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }

        return low;
    }

    // what TextAtlasBuilder (the list's label atlas) reads besides the rows. The list spans the
    // screen, so the display's density.
    public final float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    public final int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    // Label and header text in sp (the drawer's list text reading: 16 sp labels, 13 sp bold headers).
    public final float labelTextSize = 16.0F * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
    public final float headerTextSize = 13.0F * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
}
