package unnamed

/**
 * The settings preview's glass frame (MainActivity.rebuildItems): Home's frame builder
 * (WidgetRenderer2.buildFrame) in the shape the preview calls it, with the defaults it leaves out:
 * no drag, swipe or dock offset, no hidden item, no clock or date background, overlays shown up to
 * lastPage. labelOf gives an item's label (ConfigLookupLambda 0, by HomeItem), labelLookup a folder
 * entry's (ConfigLookupLambda 1, by AppKey); leftInset moves the widgets page (page -1) down, as
 * buildFrame's pinnedOffset does.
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
    ): RenderFrame = WidgetRenderer2.buildFrameDefault(
        layout, geometry, firstPage, lastPage, labelOf, ArrayList(overlays), lastPage, null, labelLookup,
        -1L, -1L, false, false, leftInset, 0x80 or 0x400 or 0x8000 or 0x10000 or 0x40000 or 0x80000
    )
}
