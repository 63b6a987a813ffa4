package unnamed

import android.content.Context

/**
 * The settings preview's label frame: Home's label layer (HomeLayoutRenderer.renderWidgetLayer,
 * which ViewDataLoader builds for Home with the same ten arguments) for the items of pages
 * firstPage..lastPage, in the shape the preview calls it (a Kotlin List of items). labelFor gives
 * an item's label (FolderTitleResolver); maxWidth caps the bitmap's width; excludedId (-1: none),
 * skipWidgets and hiddenIds leave items out as Home's layer does.
 */
object PreviewFrames {
    @JvmStatic
    fun build(
        context: Context,
        items: List<HomeItem>,
        grid: GridLayout2,
        firstPage: Int,
        lastPage: Int,
        labelFor: pr0,
        maxWidth: Int,
        excludedId: Long,
        skipWidgets: Boolean,
        hiddenIds: Set<*>,
    ): GlassUpdateParams =
        HomeLayoutRenderer.renderWidgetLayer(
            context, ArrayList(items), grid, firstPage, lastPage, labelFor, maxWidth, excludedId, skipWidgets, hiddenIds
        )
}
