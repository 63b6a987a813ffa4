/*
 * Follows one touch from first down to release. If it never moved past touch slop, it picks the
 * grid item under the release point and passes it to the callback. The source's state is checked
 * both at the down and at the release, and a release inside the blended tooltip/clip rectangle
 * selects nothing.
 */
package unnamed

import android.graphics.RectF

class HoverSelectionTracker(
    private val source: BackgroundSource,
    private val items: List<Int>,
    private val selectionHandler: Callback,
    private val gridLayout: GridLayout,
    private val scrollHost: ScrollHost
) {
    suspend fun track(scope: AwaitPointerEventScope) {
        val finishedPointer = scope.awaitFirstDown(false, PointerEventPass.Initial)
        val finishedPos = finishedPointer.position
        // Captured at the down: the source must be enabled, focused and have a placeholder, and
        // its last timestamp must be negative.
        val openedLeft = source.enabledState.value as Boolean && source.isFocused() && source.getPlaceholder() != null && source.getLastTimestamp() < 0L
        var shouldSelectTile = false
        var event = scope.awaitPointerEvent(PointerEventPass.Final)
        
        while (true) {
            val finishedPointerObj = event.changes.firstOrNull { it.id == finishedPointer.id }
            if (finishedPointerObj == null) break
            
            val pos = finishedPointerObj.position
            val dragDistance = (pos - finishedPos).getDistance()
            // Once exceeded, the flag stays set, so moving back near the start point still
            // disqualifies the tap.
            if (dragDistance > scope.viewConfiguration.touchSlop) {
                shouldSelectTile = true
            }
            
            if (finishedPointerObj.pressed) {
                event = scope.awaitPointerEvent(PointerEventPass.Final)
            } else {
                // A tap counts only if it stayed within slop, was eligible at the down, and the
                // source is still focused, enabled and has a placeholder.
                if (!shouldSelectTile && openedLeft && source.isFocused() && source.enabledState.value as Boolean && source.getPlaceholder() != null) {
                    val bounds = source.clipBounds
                    val tooltipBounds = source.getTooltip()?.rect
                    val foregroundAlpha = source.alpha.coerceIn(0f, 1f)
                    // Edges are mixed by Interpolator.blend with alpha clamped to 0..1; without
                    // both rectangles nothing is excluded.
                    val currentBounds = if (bounds != null && tooltipBounds != null) {
                        RectF(
                            Interpolator.blend(tooltipBounds.left, bounds.left, foregroundAlpha, bounds.left),
                            Interpolator.blend(tooltipBounds.top, bounds.top, foregroundAlpha, bounds.top),
                            Interpolator.blend(tooltipBounds.right, bounds.right, foregroundAlpha, bounds.right),
                            Interpolator.blend(tooltipBounds.bottom, bounds.bottom, foregroundAlpha, bounds.bottom)
                        )
                    } else {
                        null
                    }
                    
                    val hoveredItems = arrayOfNulls<Int>(1)
                    
                    // Outside that area the grid is searched and any hit handled; either way the
                    // method returns after the release.
                    if ((currentBounds == null || !currentBounds.contains(pos.x, pos.y)).also { 
                        if (it) {
                            for (i in items.indices) {
                                val renderOffset = gridLayout.itemBounds(scrollHost.state.offset(), i)
                                val columns = gridLayout.areaBottom
                                val dropAreaBottom = gridLayout.areaTop
                                val menuBounds = gridLayout.menuBounds(i)
                                // The menu rect shifts by areaTop minus scroll offset, e.g. top
                                // 100 and offset 40 move it down 60.
                                menuBounds.offset(0f, dropAreaBottom - scrollHost.state.offset())
                                
                                val pointerY = pos.y
                                // A hit needs y within [areaTop, areaBottom), the point in the
                                // item or menu rect, and the item overlapping that band; the first
                                // index wins.
                                if (pointerY >= dropAreaBottom && pointerY < columns && 
                                    (renderOffset.contains(pos.x, pos.y) || menuBounds.contains(pos.x, pos.y)) && 
                                    renderOffset.bottom >= dropAreaBottom && renderOffset.top < columns) {
                                    hoveredItems[0] = i
                                    break
                                }
                            }
                            
                            val selectedTile = hoveredItems[0]
                            if (selectedTile != null && items[selectedTile] != source.getPlaceholder()) {
                                val item = items[selectedTile]
                                selectionHandler.onSelect(item)
                            }
                        }
                    }) {
                        return
                    }
                }
                return
            }
        }
    }
}
