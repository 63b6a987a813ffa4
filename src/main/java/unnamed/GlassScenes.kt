package unnamed

/**
 * The settings preview's glass frame (MainActivity.rebuildItems) and home's: Home's frame builder
 * (WidgetRenderer2.buildFrame) in the shape the preview calls it, with the defaults it leaves out:
 * no swipe or dock offset, no hidden item, no clock or date background, overlays shown up to
 * lastPage. labelOf gives an item's label (ConfigLookupLambda 0, by HomeItem), labelLookup a folder
 * entry's (ConfigLookupLambda 1, by AppKey); leftInset moves the widgets page (page -1) down, as
 * buildFrame's pinnedOffset does. Home hands the item it carries (drag, drawn over the rest) and the
 * item that hovers under it (highlightedId, drawn as a folder about to take it); the preview neither.
 */
object GlassScenes {
    @JvmStatic
    fun build(
        layout: HomeLayout,
        geometry: LayoutGeometry,
        firstPage: Int,
        lastPage: Int,
        labelOf: pr0,
        overlays: List<OverlayItem>,
        labelLookup: pr0,
        leftInset: Float = 0f,
        drag: DragState5? = null,
        highlightedId: Long = -1L,
    ): RenderFrame = WidgetRenderer2.buildFrame(
        layout, geometry, firstPage, lastPage, labelOf, drag, ArrayList(overlays), lastPage, 0f, emptyMap<Any, Any>(), kk0.d,
        labelLookup, highlightedId, 1f, emptyMap<Any, Any>(), -1L, -1L, null, false, false, leftInset, emptyMap<Any, Any>()
    )
}
