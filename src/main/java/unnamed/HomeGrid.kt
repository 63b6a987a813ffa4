package unnamed

import android.content.Context

/**
 * The settings preview's home grid (MainActivity.rebuildPreview): Home's layout engine
 * (LayoutGeometry, as a GridLayout2 so the label frame can place items on it) for a preview of
 * width x height with the given insets and settings. dockHeight is the main area's bottom inset
 * (the saved one, else the bottom inset, as createPreviewState and GridOverlayView pick theirs);
 * the dock goes to the side in landscape when the settings' layout is the side-dock one (lastSide,
 * which storeSnapshot files the grid under); when the settings' grid is a landscape layout's
 * (lastLandscape) it is not turned on its side again. The UI scale is the settings' home UI scale
 * (0.7..1.4, as syncUiState clamps it) and icons are capped at the icon cache's resolution.
 */
class HomeGrid(
    context: Context,
    width: Int,
    height: Int,
    topInset: Int,
    bottomInset: Int,
    config: AppSettings,
    dockHeight: Int,
    /** Whether the dock's background is drawn behind it (the dockBgEnabled preference). */
    @JvmField val showDockBackground: Boolean,
    /** Whether the preview is in landscape (the configuration's orientation). */
    @JvmField val landscape: Boolean,
) : GridLayout2(
    context, width, height, topInset, bottomInset, config, dockHeight, config.lastSide, config.lastLandscape,
    config.homeUiScale.coerceIn(0.7f, 1.4f), config.iconResolutionPx.coerceAtLeast(1)
) {
    /** The main grid's icon size in px. */
    val iconSizePx: Float
        get() = mainIconSize

    /** Whether the preview has a dock (a dock grid with room for it). */
    val hasDock: Boolean
        get() = dockVisible

    /** Whether the dock stands at the right edge (landscape with the side dock). */
    val sideDock: Boolean
        get() = isLandscapeSplit

    /** The top of the dock's band under the pages. */
    val dockTop: Float
        get() = pageBounds.top

    /** The top of the side dock's icon area. */
    val sideDockTop: Float
        get() = dockArea.top

    /** The items bindItems placed on this grid (none until then). */
    var items: List<HomeItem> = emptyList()
        private set

    /** The number of home pages the bound items span (at least 1). */
    var pageCount: Int = 1
        private set

    /** value dp in px at this grid's scale. */
    fun dp(value: Float): Float = value * dp

    /** Takes the layout's items for this grid: the page count is that of the last page holding one. */
    fun bindItems(items: List<HomeItem>) {
        this.items = items
        var last = 0
        for (item in items) {
            if (item.container != ItemContainer.DOCK && item.page > last) last = item.page
        }
        pageCount = last + 1
    }

    companion object {
        /** The largest icon scale that still fits the preview's shorter side (rebuildPreview sets it). */
        @JvmField
        var maxIconScale: Float = 1f
    }
}
