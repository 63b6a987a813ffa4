/*
 * Computes app-grid geometry in pixels once, in the constructor, from screen size, insets,
 * density, column and item counts, and optional arguments chosen by a bit mask. The query methods
 * then map an item index to cell, icon and label rectangles, or map a point back to an index.
 * Cells run row-major from bounds.left plus the gutter, but cell tops are measured from rowGap
 * rather than bounds.top. getScrolledIconBounds adds contentTop and subtracts the scroll offset to
 * place them on screen. indexAt inverts getCellBounds using the same formulas.
 */
package unnamed;

import android.graphics.RectF;

public final class GridLayout {

    public final int columns;

    public final int itemCount;

    public final float scale;

    public final RectF bounds;

    public final RectF contentBounds;

    public final RectF headerBounds;

    public final float contentTop;

    public final float bottomLimit;

    public final float topEdge;

    public final float titleHeight;

    public final float gutter;

    public final float cellWidth;

    public final float iconSize;

    public final float textSize;

    public final float labelHeight;

    public final float rowHeight;

    public final float rowGap;

    public final float totalHeight;

    public final float overflowHeight;


    /**
     * columns must be at least 1, because zero makes this division throw ArithmeticException. For
     * example, with 4 columns, index 6 is row 1, column 2.
     */
    public final RectF getCellBounds(int index) {
        int row = index / this.columns;
        int column = index % this.columns;
        float left = this.bounds.left + this.gutter + (column * this.cellWidth);
        float top = this.rowGap + (row * this.rowHeight);
        return new RectF(left, top, left + this.cellWidth, top + this.rowHeight);
    }

    public final RectF getScrolledIconBounds(float scrollOffset, int index) {
        RectF cell = getCellBounds(index);
        float centerX = cell.centerX();
        // The icon sits 8 scaled units below the cell top, shifted by contentTop and moved up by
        // the scroll offset.
        float top = (this.scale * 8.0f) + (this.contentTop + cell.top - scrollOffset);
        float size = this.iconSize;
        return new RectF(centerX - (size / 2.0f), top, (size / 2.0f) + centerX, top + size);
    }

    public final RectF getIconBounds(int i) {
        RectF cell = getCellBounds(i);
        float centerX = cell.centerX();
        float top = cell.top + (this.scale * 8.0f);
        float size = this.iconSize;
        return new RectF(centerX - (size / 2.0f), top, centerX + (size / 2.0f), size + top);
    }

    public final int indexAt(float x, float y) {
        if (this.cellWidth <= 0.0f || this.rowHeight <= 0.0f) {
            return -1;
        }
        // Math.floor maps points left of or above the first cell to negative values, which are
        // rejected. Truncation would round them to 0.
        int column = (int) Math.floor((x - this.bounds.left - this.gutter) / this.cellWidth);
        int row = (int) Math.floor((y - this.rowGap) / this.rowHeight);
        if (column < 0 || column >= this.columns || row < 0) {
            return -1;
        }
        int index = (row * this.columns) + column;
        // Cells in the last row beyond itemCount also return -1.
        if (index < 0 || index >= this.itemCount) {
            return -1;
        }
        return index;
    }

    public final RectF getLabelBounds(int i) {
        RectF iconBounds = getIconBounds(i);
        RectF cellBounds = getCellBounds(i);
        // The label is inset 2 scaled units on each side of the cell and starts 6 scaled units
        // below the icon.
        return new RectF(cellBounds.left + (this.scale * 2.0f), iconBounds.bottom + (this.scale * 6.0f), cellBounds.right - (this.scale * 2.0f), iconBounds.bottom + (this.scale * 6.0f) + this.labelHeight);
    }

    public GridLayout(int width, int height, int topInset, int bottomInset, float density, int columns, int itemCount, float maxIconSize, RectF boundsOverride, float headerHeight, float maxBottom, Float textSize, float rowGap, float userScale, int mask) {
        // Set bits in mask select the default value of an optional argument.
        RectF customBounds;
        // Bit 256 ignores boundsOverride, 512 sets headerHeight to -1, 1024 removes the bottom
        // cap, 4096 makes rowGap automatic, and 8192 sets the user scale to 1.
        if ((mask & 256) != 0) {
            customBounds = null;
        } else {
            customBounds = boundsOverride;
        }
        float gap = -1.0f;
        if ((mask & 512) != 0) {
            headerHeight = -1.0f;
        }
        if ((mask & 4096) == 0) {
            gap = rowGap;
        }
        float bottomCap = (mask & 1024) != 0 ? Float.MAX_VALUE : maxBottom;
        float requestedScale = (mask & 8192) != 0 ? 1.0f : userScale;
        this.columns = columns;
        this.itemCount = itemCount;
        // The user scale is clamped to 0.7..1.4 before multiplying by density; for example,
        // density 2.75 with a request of 2 gives 3.85.
        float clampedScale = CanvasHelpersKt.coerceInFloat(requestedScale, 0.7f, 1.4f);
        this.scale = density * clampedScale;
        // Default bounds are inset 10 scaled units at the sides and 6 scaled units inside the top
        // and bottom insets.
        this.bounds = customBounds == null ? new RectF(this.scale * 10.0f, topInset + (this.scale * 6.0f), width - (this.scale * 10.0f), height - bottomInset - (this.scale * 6.0f)) : customBounds;
        float sidePadding = 14.0f * this.scale;
        float headerOffset = 24.0f * this.scale;
        float contentTopY = this.bounds.top + headerOffset;
        this.contentBounds = new RectF(this.bounds.left + sidePadding, contentTopY, this.bounds.right - sidePadding, 62.0f * this.scale + contentTopY);
        this.topEdge = this.bounds.top;
        this.titleHeight = this.contentBounds.bottom - this.topEdge;
        this.headerBounds = new RectF(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.top + (headerHeight < 0.0f ? 0.0f : headerHeight));
        // A negative headerHeight means no header. The header rectangle is then empty, and content
        // starts 10 scaled units below contentBounds.
        this.contentTop = headerHeight >= 0.0f ? this.bounds.top + headerHeight : this.scale * 10.0f + this.contentBounds.bottom;
        float margin = this.scale * 10.0f;
        this.bottomLimit = Math.min(this.bounds.bottom - margin, bottomCap);
        // The c4.a result is clamped to 0.72..0.9 and sets the icon's share of the cell width.
        float iconRatio = CanvasHelpersKt.coerceInFloat(c4.a(clampedScale, 1.0f, 0.18f, 0.8f), 0.72f, 0.9f);
        float maxGutter = 8.0f * this.scale;
        float fittedGutter = c4.B(columns >= 1 ? columns : 1, maxIconSize / iconRatio, this.bounds.width(), 2.0f);
        // The gutter is at least 0 and at most 8 scaled units.
        this.gutter = Math.min(maxGutter, fittedGutter < 0.0f ? 0.0f : fittedGutter);
        float fittedWidth = (this.bounds.width() - 2.0f * this.gutter) / (columns < 1 ? 1 : columns);
        // The cell width is at least 1 pixel, so indexAt never divides by zero or by a negative
        // width.
        this.cellWidth = fittedWidth < 1.0f ? 1.0f : fittedWidth;
        this.iconSize = Math.min(this.cellWidth * iconRatio, maxIconSize);
        this.textSize = textSize != null ? textSize.floatValue() : this.scale * 12.0f;
        float minLabelHeight = 18.0f * this.scale;
        this.labelHeight = Math.max(minLabelHeight, this.textSize * 1.5f);
        this.rowHeight = 12.0f * this.scale + (margin + this.iconSize + this.labelHeight);
        // Ceiling division; for example, 10 items in 4 columns give 3 rows.
        int rows = (itemCount + columns - 1) / (columns < 1 ? 1 : columns);
        // The negated test also treats NaN as unset. The automatic gap is 6 scaled units with a
        // header and 18 scaled units without one.
        if (!(gap >= 0.0f)) {
            gap = headerHeight >= 0.0f ? this.scale * 6.0f : minLabelHeight;
        }
        this.rowGap = gap;
        this.totalHeight = rows * this.rowHeight + this.rowGap + headerOffset;
        float overflow = this.totalHeight - (this.bottomLimit - this.contentTop);
        // This is how far the full grid height exceeds the space between contentTop and
        // bottomLimit, floored at 0.
        this.overflowHeight = overflow < 0.0f ? 0.0f : overflow;
    }
}
