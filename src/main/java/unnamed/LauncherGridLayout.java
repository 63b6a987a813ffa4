package unnamed;

import android.content.Context;

/**
 * The home layout engine as the launcher and the grid overlay build it; the same object is a
 * GridLayout2 and a LayoutGeometry, where the layout lives.
 */
public final class LauncherGridLayout extends GridLayout2 {
    public LauncherGridLayout(Context context, int width, int height, int topInset, int bottomInset, AppSettings settings,
            int mainBottomInset, boolean landscapeDockSide, boolean separateLandscapeGrid, float uiScale, int maxIconPx) {
        super(context, width, height, topInset, bottomInset, settings, mainBottomInset, landscapeDockSide,
                separateLandscapeGrid, uiScale, maxIconPx);
    }

    /**
     * Whether the grid has a real size to place items in (LauncherTaskRunner takes the page rect
     * only from a measured grid): a non-empty view size and page.
     */
    public final boolean measured = width > 0 && height > 0 && !dockBandBounds.isEmpty();

    // the settings preview's grid (MainActivity builds it as HomeGrid in rebuildPreview
    // and as PreviewGeometry in createPreviewState, with the same nine arguments).

    /**
     * The nine-argument form the settings preview builds: the UI scale and icon cap as
     * GridOverlayView passes them (the display scale, 512 px).
     */
    public LauncherGridLayout(Context context, int width, int height, int topInset, int bottomInset, AppSettings settings,
            int mainBottomInset, boolean landscapeDockSide, boolean separateLandscapeGrid) {
        this(context, width, height, topInset, bottomInset, settings, mainBottomInset, landscapeDockSide,
                separateLandscapeGrid, AnimationScales.INSTANCE.getScale(), 512);
    }

    /** The largest icon scale that still fits the preview's shorter side (rebuildPreview sets it, at least 1). */
    public static float maxIconScale = 1.0F;

    /** The layout's items bindItems placed on this grid (none until then). */
    public java.util.List<HomeItem> items = java.util.Collections.emptyList();

    /** The number of home pages the bound items span: the last page holding a page item, plus one. */
    public int pageCount = 1;

    /** value dp in px at this grid's scale. */
    public final float dp(float value) {
        return value * dp;
    }

    /** The main grid's icon size in px. */
    public final float getIconSizePx() {
        return mainIconSize;
    }

    /** Whether the grid has a dock (a dock grid with room for it). */
    public final boolean getHasDock() {
        return dockVisible;
    }

    /** Whether the dock stands at the right edge (landscape with the side dock). */
    public final boolean getSideDock() {
        return isLandscapeSplit;
    }

    /** The top of the dock's band under the pages. */
    public final float getDockTop() {
        return dockBandBounds.top;
    }

    /** The top of the side dock's icon area. */
    public final float getSideDockTop() {
        return dockArea.top;
    }

    /** Takes the layout's items for this grid; the page count follows the last page a page item is on. */
    public final void bindItems(java.util.List<HomeItem> items) {
        this.items = items;
        int last = 0;
        for (HomeItem item : items) {
            if (item.container != ItemContainer.DOCK && item.page > last) {
                last = item.page;
            }
        }
        this.pageCount = last + 1;
    }

    /**
     * The grid's size as the settings state keeps it (createPreviewState; getGridSize's form when
     * there is no preview): main columns, rows and the dock's slots.
     */
    public final GridMetrics2 toPreviewSpec() {
        return new GridMetrics2(columnCount, pageHeightCells, cellsPerPage);
    }

    /**
     * The one cell at (x, y) of a container: the dock slot x, or the main grid's cell (x, y). The
     * settings preview sizes a folder's badge from it (updatePreviewBadges), as cellRect places items.
     */
    public final android.graphics.RectF getContainerRect(ItemContainer container, int x, int y) {
        if (container == ItemContainer.DOCK) {
            return dockSlotRect(x);
        }
        return getCellRect(x, y, 1, 1);
    }
}
