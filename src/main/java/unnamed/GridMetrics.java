/*
 * Lays out a grid of item cells, each with a label band below it, split into two sections: indexes
 * below sectionStart fill the first section from contentTop, and indexes from sectionStart on
 * restart at column 0 in a second section placed under the first. The constructor derives the
 * column geometry and row height from the view size and density. The item, label and section
 * rectangles are all computed from the same column stride and row height, so they stay aligned.
 * sectionStart is the only mutable field, and changing it moves every cell of the second section.
 */
package unnamed;

import android.graphics.RectF;

public final class GridMetrics {
    public final int width;
    public final int height;
    public final float density;
    public final RectF bounds;
    public final float itemWidth;
    public final int columns;
    public int sectionStart;
    public final float leftMargin;
    public final float rightMargin;
    public final float columnWidth;
    public final float columnStride;
    public final float textSize;
    public final float headerHeight;
    public final float labelHeight;
    public final float contentTop;
    public final float rowHeight;
    public final float boundsLeft;
    public final float boundsCenterX;
    public final boolean hasFooter;

    public GridMetrics(int width, int height, float density, RectF bounds, float itemWidth, int columns, float leftMarginDp,
            float rightMarginDp, float columnSpacingDp, float rowSpacingDp, Float textSizeSp, boolean footerEnabled) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.bounds = bounds;
        this.itemWidth = itemWidth;
        this.columns = columns;
        this.hasFooter = footerEnabled;
        float horizontalMargin = 18.0f * density;
        this.leftMargin = Math.max(leftMarginDp, horizontalMargin);
        this.rightMargin = Math.max(rightMarginDp, horizontalMargin);
        // Example: width 1080, density 3, 54 px margins, 12 px spacing and 4 columns give (1080 -
        // 108 - 36) / 4 = 234, so columnStride is 246.
        float columnWidth = (width - this.leftMargin - this.rightMargin - ((columns - 1) * columnSpacingDp)) / columns;
        this.columnWidth = columnWidth < 1f ? 1f : columnWidth;
        this.columnStride = this.columnWidth + columnSpacingDp;
        this.textSize = textSizeSp != null ? textSizeSp.floatValue() : 12.0f * density;
        float labelBase = 16.0f * density;
        // With a footer the header is at least 44 dp or 8% of the height; otherwise it sits 18 dp
        // below the bottom of bounds.
        this.headerHeight = footerEnabled ? Math.max(44.0f * density, height * 0.08f) : bounds.bottom + horizontalMargin;
        this.labelHeight = 1.8f * labelBase;
        float headerOffset = 30.0f * density;
        this.contentTop = headerOffset + (headerHeight + labelHeight);
        float labelGap = 8.0f * density;
        // A row holds the label text (1.5 line heights), the 8 dp gap, the item itself and 16 dp
        // of padding; rowSpacingDp can only enlarge it.
        float computedRow = textSize * 1.5f + (labelGap + itemWidth) + labelBase;
        this.rowHeight = Math.max(computedRow, rowSpacingDp);
        this.boundsLeft = bounds.left;
        this.boundsCenterX = bounds.centerX();
    }

    public final float getTotalHeight() {
        // Ceiling division: sectionStart 7 with 3 columns gives (7 + 2) / 3 = 3 rows; with no
        // split, one row is assumed.
        int firstRows = sectionStart > 0 ? (sectionStart + columns - 1) / columns : 1;
        float bottom = contentTop + firstRows * rowHeight;
        return density * 15.0f + bottom;
    }

    public final RectF getItemRect(int index) {
        int column = getColumn(index);
        float left = leftMargin + column * columnStride + columnWidth * 0.5f;
        float top = getRowTop(index);
        float half = itemWidth / 2f;
        return new RectF(left - half, top, left + half, top + itemWidth);
    }

    public final int getColumn(int index) {
        // Indexes in the second section are rebased so they start again at column 0.
        int localIndex = sectionStart > 0 && index >= sectionStart ? index - sectionStart : index;
        return localIndex % columns;
    }

    public final float getRowTop(int index) {
        // The second section starts 30 dp plus one label band below the first section's total
        // height.
        float top = sectionStart > 0 && index >= sectionStart
                ? density * 30.0f + (getTotalHeight() + labelHeight)
                : contentTop;
        int localIndex = sectionStart > 0 && index >= sectionStart ? index - sectionStart : index;
        int row = localIndex / columns;
        return top + row * rowHeight;
    }

    public final RectF getLabelRect(int index) {
        RectF item = getItemRect(index);
        // Matches the 8 dp gap counted in rowHeight.
        float top = item.bottom + 8.0f * density;
        int column = getColumn(index);
        float columnLeft = leftMargin + column * columnStride;
        float left = columnLeft + density * 2.0f;
        float right = columnLeft + columnWidth - density * 2.0f;
        return new RectF(left, top, right, top + textSize * 1.5f);
    }

    public final float computeScale(float offset) {
        float threshold = itemWidth * 0.5f;
        // Half the item width is floored at 1 to avoid a zero or tiny divisor.
        float denom = threshold < 1f ? 1f : threshold;
        float ratio = CanvasHelpersKt.coerceInFloat(offset / denom, 0f, 1f);
        // Smoothstep easing from 8 down to 2
        return 8.0f - (3.0f - ratio * 2.0f) * (ratio * ratio) * 6.0f;
    }

    public final float getCornerRadius(RectF rect, float padding) {
        // The radius never exceeds half the shorter side, so a small rectangle becomes a pill
        // shape and never overdraws.
        return Math.min(padding + 20.0f * density,
                Math.min(rect.width() * 0.5f, rect.height() * 0.5f));
    }

    public final RectF getSectionRect(float top, int endIndex) {
        float padding = 20.0f * density;
        float startLeft = leftMargin + columnWidth * 0.5f;
        // This is the right edge of the item in the last column, so the section always spans every
        // column, even for a partial row.
        float lastRight = itemWidth * 0.5f + (columnWidth * 0.5f + ((columns - 1) * columnStride + leftMargin));
        float left = startLeft - itemWidth * 0.5f - padding;
        float right = lastRight + padding;
        float safeLeft = left < 0f ? 0f : left;
        // Padding can push past the view edges, so both sides are clamped to 0..width.
        float safeRight = right > width ? (float) width : right;
        float bottom = getLabelRect(endIndex).bottom + padding;
        return new RectF(safeLeft, top - padding, safeRight, bottom);
    }

    public final RectF getSectionRectAfterHeader(int startIndex) {
        if (startIndex <= 0) {
            return null;
        }
        float top = sectionStart > 0
                ? density * 30.0f + (getTotalHeight() + labelHeight)
                : contentTop;
        // startIndex counts items in the second section, so the rectangle ends at its last item's
        // label.
        return getSectionRect(top, sectionStart + startIndex - 1);
    }

    public final RectF getSectionRectAt(int startIndex) {
        if (startIndex <= 0) {
            return null;
        }
        // startIndex counts first-section items from index 0, so the rectangle ends under index
        // startIndex - 1.
        return getSectionRect(contentTop, startIndex - 1);
    }

    // the page grid's height (PageGridContent sizes its columns by it).

    /**
     * The height of rows rows of page cards without the gaps between rows: each row is a card
     * (cellWidth wide, aspectRatio times as tall) plus its label band. With cellWidth 100, ratio 2,
     * label 38 and 3 rows: 3 * (200 + 38) = 714.
     */
    public static float contentHeight(float cellWidth, float aspectRatio, float labelHeight, int rows) {
        return rows * (cellWidth * aspectRatio + labelHeight);
    }
}
