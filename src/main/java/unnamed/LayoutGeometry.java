package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's layout engine: where every cell, icon, dock slot and folder preview sits for
 * one screen size, insets and grid settings. The same object goes by GridLayout2 and
 * LauncherGridLayout (its subclasses, which only name it). Main cells fill the area between the top
 * inset and the main bottom inset less the grid margins, split by the column and row counts with
 * the gaps between them. The dock, when enabled, is a band of its own height above the bottom
 * inset, or in landscape with the side dock a column at the right edge. The grid's margins, gaps,
 * heights and icon sizes are settings in pixels (the settings show them as px), times the ui scale;
 * paddings and label sizes are dp, turned into pixels by density times the ui scale.
 */
public abstract class LayoutGeometry extends LayoutInfo {
    /** The home icon size slider reaches this when it is above 320. */
    public static float referenceDp = 411.0F;

    public final float density;
    public final float dp;
    public final boolean isLandscapeSplit;
    /** Main grid: columns (cellWidthPx is their count), rows, and the cell pitch in pixels. */
    public final int cellWidthPx;
    public final int pageHeightCells;
    public final int columnCount;
    public final float cellWidth;
    public final float cellHeight;
    public final float gapH;
    public final float gapV;
    public final float contentLeft;
    public final float contentTop;
    public final float contentWidth;
    public final float contentHeight;
    /** Dock: whether it has room, its slot count and columns, and the band it fills. */
    public final boolean hasDockSpace;
    public final boolean dockVisible;
    public final int cellsPerPage;
    public final int columnsPerRow;
    public final int dockRows;
    public final RectF dockBandBounds;
    /** The dock band less its margins, where dock slots are laid out. */
    public final RectF dockArea;
    public final float dockCellWidth;
    public final float dockCellHeight;
    /** Icon sizes in pixels: main icons, dock icons (iconSize / iconHeight are the dock slot's). */
    public final float mainIconSize;
    public final float iconSize;
    public final float iconHeight;
    public final float mainRoundness;
    public final float dockRoundness;
    /** Cells of the widgets page are inset by this much on every side. */
    public final float cellInnerPadding;
    public final boolean labelsEnabled;
    public final boolean labelShadow;
    public final boolean showDock;
    public final boolean dockLabels;
    public final float labelTextSize;
    /** Labels may take a second line; the label band is then two lines high. */
    public final boolean wrapLabels;
    /** Pixels one page scrolls by: a page is the frame's width. */
    public final int pageWidth;
    public final int fontIndex;
    public final int maxIconPx;

    /**
     * mainBottomInset is the bottom inset of the main area (the dock sits above bottomInset);
     * landscapeDockSide puts the dock at the right edge in landscape; separateLandscapeGrid keeps the
     * grid counts as given in landscape instead of swapping columns and rows. maxIconPx caps icon
     * sizes at the largest bitmap the icon cache makes.
     */
    protected LayoutGeometry(Context context, int width, int height, int topInset, int bottomInset, AppSettings s,
            int mainBottomInset, boolean landscapeDockSide, boolean separateLandscapeGrid, float uiScale, int maxIconPx) {
        // The glass's LayoutInfo from the insets the grid gets: the safe area is the window less its top and
        // bottom insets, kept clear unless the main grid reaches into the bottom inset (mainBottomInset below
        // bottomInset), where the bars overlay it.
        super(width, height, topInset, topInset > 0 || bottomInset > 0, bottomInset,
                new RectF(0.0F, topInset, width, height - bottomInset), mainBottomInset < bottomInset);
        this.density = context.getResources().getDisplayMetrics().density;
        float px = uiScale > 0.0F ? uiScale : 1.0F;
        this.dp = density * px;
        this.maxIconPx = maxIconPx;
        boolean landscape = width > height;
        this.hasDockSpace = s.gridDockEnabled && s.gridDockCols * s.gridDockRows > 0;
        this.isLandscapeSplit = landscape && landscapeDockSide && hasDockSpace;
        // In landscape the portrait grid is turned on its side unless a separate grid is kept.
        boolean swap = landscape && !separateLandscapeGrid;
        int cols = Math.max(1, swap ? s.gridMainRows : s.gridMainCols);
        int rows = Math.max(1, swap ? s.gridMainCols : s.gridMainRows);
        this.cellWidthPx = cols;
        this.columnCount = cols;
        this.pageHeightCells = rows;
        this.gapH = s.gridMainGapH * px;
        this.gapV = s.gridMainGapV * px;
        float dockBand = hasDockSpace ? Math.max(s.gridDockHeight * px, 0.0F) : 0.0F;
        int dockCols = Math.max(1, isLandscapeSplit ? s.gridDockRows : s.gridDockCols);
        int dockRowCount = Math.max(1, isLandscapeSplit ? s.gridDockCols : s.gridDockRows);
        this.columnsPerRow = dockCols;
        this.dockRows = dockRowCount;
        this.cellsPerPage = hasDockSpace ? dockCols * dockRowCount : 0;
        float right = width - s.gridMainMarginR * px - (isLandscapeSplit ? dockBand : 0.0F);
        float bottom = height - Math.max(mainBottomInset, 0) - s.gridMainMarginB * px
                - (hasDockSpace && !isLandscapeSplit ? dockBand : 0.0F);
        this.contentLeft = s.gridMainMarginL * px;
        this.contentTop = topInset + s.gridMainMarginT * px;
        this.contentWidth = Math.max(right - contentLeft, 1.0F);
        this.contentHeight = Math.max(bottom - contentTop, 1.0F);
        this.cellWidth = Math.max((contentWidth - gapH * (cols - 1)) / cols, 1.0F);
        this.cellHeight = Math.max((contentHeight - gapV * (rows - 1)) / rows, 1.0F);
        if (isLandscapeSplit) {
            this.dockBandBounds = new RectF(width - dockBand, topInset, width, height - bottomInset);
        } else {
            this.dockBandBounds = new RectF(0.0F, height - bottomInset - dockBand, width, height - bottomInset);
        }
        RectF dockArea = new RectF(dockBandBounds.left + s.gridDockMarginL * px, dockBandBounds.top + s.gridDockMarginT * px,
                dockBandBounds.right - s.gridDockMarginR * px, dockBandBounds.bottom - s.gridDockMarginB * px);
        this.dockCellWidth = Math.max((dockArea.width() - s.gridDockGapH * px * (dockCols - 1)) / dockCols, 1.0F);
        this.dockCellHeight = Math.max((dockArea.height() - s.gridDockGapV * px * (dockRowCount - 1)) / dockRowCount, 1.0F);
        // An icon never outgrows its cell nor the icon cache's largest bitmap.
        this.mainIconSize = Math.min(Math.min(s.gridMainIconSize * px, maxIconPx), Math.min(cellWidth, cellHeight));
        float dockIcon = Math.min(Math.min(s.gridDockIconSize * px, maxIconPx), Math.min(dockCellWidth, dockCellHeight));
        this.iconSize = dockIcon;
        this.iconHeight = dockIcon;
        this.mainRoundness = s.gridMainIconRoundness;
        this.dockRoundness = s.gridDockIconRoundness;
        this.cellInnerPadding = Math.min(4.0F * dp, Math.min(cellWidth, cellHeight) / 4.0F);
        this.dockVisible = hasDockSpace && dockBand > 0.0F;
        this.labelsEnabled = s.labelsEnabled;
        this.labelShadow = s.labelShadowEnabled;
        this.showDock = dockVisible;
        this.dockLabels = s.dockLabelsEnabled;
        this.labelTextSize = s.labelFontSize * dp;
        this.fontIndex = s.labelFontIndex;
        this.wrapLabels = s.labelSecondRowEnabled;
        this.pageWidth = width;
        this.dockArea = dockArea;
    }

    /** The main-grid rect of a span of cells, column and row from the top-left. */
    public final RectF getCellRect(int col, int row, int spanX, int spanY) {
        float left = contentLeft + col * (cellWidth + gapH);
        float top = contentTop + row * (cellHeight + gapV);
        return new RectF(left, top, left + spanX * cellWidth + (spanX - 1) * gapH,
                top + spanY * cellHeight + (spanY - 1) * gapV);
    }

    /** The widgets page cell: the main cell less cellInnerPadding on every side. */
    public final RectF getPageCellRect(int col, int row, int spanX, int spanY) {
        RectF rect = getCellRect(col, row, spanX, spanY);
        rect.inset(cellInnerPadding, cellInnerPadding);
        return rect;
    }

    /** Left edge of the dock icon in dock column col; the icon is centred in its slot. */
    public final float getCellCenterX(int col) {
        float slotLeft = dockArea.left + col * (dockCellWidth + (dockArea.width() - dockCellWidth * columnsPerRow)
                / Math.max(columnsPerRow - 1, 1));
        if (columnsPerRow == 1) {
            slotLeft = dockArea.left;
        }
        return slotLeft + (dockCellWidth - iconSize) / 2.0F;
    }

    /** Top edge of the dock icon in dock row row. */
    public final float getCellCenterY(int row) {
        float slotTop = dockArea.top + row * (dockCellHeight + (dockArea.height() - dockCellHeight * dockRows)
                / Math.max(dockRows - 1, 1));
        if (dockRows == 1) {
            slotTop = dockArea.top;
        }
        return slotTop + (dockCellHeight - iconHeight) / 2.0F;
    }

    /** The dock icon rect of dock slot index: down the column in the side dock, else row by row. */
    public final RectF dockSlotRect(int index) {
        int slot = Math.max(0, Math.min(index, Math.max(cellsPerPage - 1, 0)));
        float left;
        float top;
        if (isLandscapeSplit) {
            left = getCellCenterX(slot / dockRows);
            top = getCellCenterY(slot % dockRows);
        } else {
            left = getCellCenterX(slot % columnsPerRow);
            top = getCellCenterY(slot / columnsPerRow);
        }
        return new RectF(left, top, left + iconSize, top + iconHeight);
    }

    /** Main icon size in pixels. */
    public final float iconSize() {
        return mainIconSize;
    }

    /** Height of the label band under a page icon: one or two lines of label text, none without labels. */
    public final float labelBandHeight() {
        return labelsEnabled ? labelTextSize * 1.3F * (wrapLabels ? 2 : 1) : 0.0F;
    }

    /** Space between a page icon and its label band. */
    public final float labelGap() {
        return labelsEnabled ? 4.0F * dp : 0.0F;
    }

    /** The cells an item covers: its dock slot, or its span of main cells. */
    public final RectF cellRect(HomeItem item) {
        if (item.container == ItemContainer.DOCK) {
            return dockSlotRect(item.x);
        }
        return getCellRect(item.x, item.y, Math.max(item.spanX, 1), Math.max(item.spanY, 1));
    }

    /**
     * The icon of a one-cell page app or folder, centred across with the icon, gap and label band
     * centred down the cell; dock icons are their slot, larger items their whole span.
     */
    public final RectF iconRect(HomeItem item) {
        RectF cell = cellRect(item);
        if (item.container == ItemContainer.DOCK || item.type == ItemType.WIDGET || item.spanX > 1 || item.spanY > 1) {
            return cell;
        }
        float block = mainIconSize + labelGap() + labelBandHeight();
        float top = cell.centerY() - block / 2.0F;
        float half = mainIconSize / 2.0F;
        return new RectF(cell.centerX() - half, top, cell.centerX() + half, top + mainIconSize);
    }

    /** Centre line of an item's label band, under its icon. */
    public final float labelY(HomeItem item) {
        return iconRect(item).bottom + labelGap() + labelBandHeight() / 2.0F;
    }

    /**
     * Whether a widget gets a label drawn on the home screen: labels are on and the widget
     * carries a label text of its own.
     */
    public final boolean showsLabel(HomeItem widget) {
        return labelsEnabled && widget.label != null && !StringUtils.isBlank(widget.label);
    }

    /** The band at the bottom of a widget's cells that its label is drawn in, one line high. */
    public final RectF widgetLabelRect(HomeItem widget) {
        RectF cells = cellRect(widget);
        float band = labelTextSize * 1.3F;
        return new RectF(cells.left, cells.bottom - band, cells.right, cells.bottom);
    }

    /** Centre line of a widget's label band. */
    public final float widgetLabelY(HomeItem widget) {
        return widgetLabelRect(widget).centerY();
    }

    /** An expanded folder shows its title under its apps, at the bottom of its cells. */
    public static boolean hasBottomLabel(HomeItem item) {
        return isExpandedFolder(item);
    }

    /** An item taller than one cell (not a widget) has its label at the bottom of its cells. */
    public static boolean isBottomAnchored(HomeItem item) {
        return item.type != ItemType.WIDGET && item.spanY > 1;
    }

    /** Where an item is drawn: its icon rect (the icon of a small app or folder, else its cells). */
    public final RectF boundsOf(HomeItem item) {
        return iconRect(item);
    }

    /** Corner radius of a shape of the main grid: the icon roundness share of its half short side. */
    public final float cornerRadiusFor(RectF bounds) {
        return Math.max(0.0F, mainRoundness) * Math.min(bounds.width(), bounds.height()) * 0.5F;
    }

    /** The largest corner radius a shape gets: that of a main icon at full roundness. */
    public final float maxCornerRadius() {
        return Math.max(0.0F, mainRoundness) * mainIconSize * 0.5F;
    }

    /**
     * Drop shadow offsets (x, y) in frame fractions: straight down by 4% of the shape's short side,
     * or by 2% when pressed.
     */
    public final ma2 shadowOffsets(RectF bounds, boolean pressed) {
        float drop = Math.min(bounds.width(), bounds.height()) * (pressed ? 0.02F : 0.04F);
        return new ma2(Float.valueOf(0.0F), Float.valueOf(drop / Math.max(height, 1)));
    }

    /**
     * Pixels per dp for a widget: density and ui scale, times how much the cell has grown since the
     * widget was placed on a grid of referenceGridCols columns.
     */
    public final float scaleFor(HomeItem widget) {
        float scale = dp;
        if (widget.referenceGridCols > 0 && widget.referenceGridCols != columnCount) {
            scale *= (float) widget.referenceGridCols / columnCount;
        }
        return scale;
    }

    /** A folder spanning more than one cell shows its apps on the home screen. */
    public static boolean isExpandedFolder(HomeItem item) {
        return item.type == ItemType.FOLDER && (item.spanX > 1 || item.spanY > 1);
    }

    /** A glass item, or one spanning more than one cell, is always drawn with a rounded shape. */
    public static boolean forcesShape(HomeItem item) {
        return item.glass || item.spanX > 1 || item.spanY > 1;
    }

    /**
     * Folder preview slot 0..3 inside folder bounds, two by two with a 12% margin and a 6% gap.
     * Slot 0 is top-left, slot 3 bottom-right.
     */
    public static RectF previewSlot(RectF bounds, int slot) {
        float margin = Math.min(bounds.width(), bounds.height()) * 0.12F;
        float gap = Math.min(bounds.width(), bounds.height()) * 0.06F;
        float cellW = (bounds.width() - 2.0F * margin - gap) / 2.0F;
        float cellH = (bounds.height() - 2.0F * margin - gap) / 2.0F;
        float left = bounds.left + margin + (slot % 2) * (cellW + gap);
        float top = bounds.top + margin + (slot / 2) * (cellH + gap);
        return new RectF(left, top, left + cellW, top + cellH);
    }

    /** The folder preview columns: at most two, or as many as fit at main icon size when expanded. */
    public final int computeColumns(RectF bounds, int count, boolean inDock) {
        if (inDock || bounds == null) {
            return Math.min(Math.max(count, 1), 2);
        }
        int fit = (int) (bounds.width() / Math.max(mainIconSize * 1.25F, 1.0F));
        return Math.max(2, Math.min(fit, Math.max(count, 1)));
    }

    /** Preview rects of the first min(count, max) apps of a folder, in slot order. */
    public static List previewRects(LayoutGeometry geometry, RectF bounds, int count, boolean inDock, int max) {
        int shown = Math.max(0, Math.min(count, max));
        int cols = shown > 4 ? geometry.computeColumns(bounds, shown, inDock) : 2;
        int rows = Math.max(2, (shown + cols - 1) / cols);
        ArrayList rects = new ArrayList(shown);
        for (int i = 0; i < shown; i++) {
            rects.add(gridSlot(bounds, i, cols, rows));
        }
        return rects;
    }

    /** Preview slot in a cols by rows grid inside folder bounds, with previewSlot's margin and gap. */
    private static RectF gridSlot(RectF bounds, int slot, int cols, int rows) {
        float margin = Math.min(bounds.width(), bounds.height()) * 0.12F;
        float gap = Math.min(bounds.width(), bounds.height()) * 0.06F;
        float cellW = (bounds.width() - 2.0F * margin - gap * (cols - 1)) / cols;
        float cellH = (bounds.height() - 2.0F * margin - gap * (rows - 1)) / rows;
        float left = bounds.left + margin + (slot % cols) * (cellW + gap);
        float top = bounds.top + margin + (slot / cols) * (cellH + gap);
        return new RectF(left, top, left + cellW, top + cellH);
    }
}
