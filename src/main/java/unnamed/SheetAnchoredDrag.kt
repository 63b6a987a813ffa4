package unnamed

/**
 * The drag of a standard bottom sheet (DragHandleKt.standardBottomSheet; Material's
 * anchoredDraggable, vertical): once a pressed pointer has moved past the touch slop up or down,
 * the sheet's offset follows each vertical step of the finger, held between its anchors
 * (AnchoredState.newOffsetForDelta); on release it settles: past the sheet's velocity threshold
 * on to the next anchor the way it was flung, else to the nearest anchor (SheetState.expand /
 * partialExpand, which ask confirmValueChange and animate with the sheet's specs).
 */
object SheetAnchoredDrag {
    @JvmStatic
    suspend fun detect(scope: SuspendPointerInputNode, state: SheetState) {
        val slop = android.view.ViewConfiguration.getTouchSlop() * scope.getDensity()
        val anchored = state.anchoredState
        while (true) {
            val down = scope.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            var dragging = false
            var velocity = 0f
            while (true) {
                val change = scope.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) {
                    if (dragging) {
                        change.consume()
                        settle(state, velocity)
                    }
                    break
                }
                if (!dragging && Math.abs(Distance.y(Distance.minus(change.position, down.position))) > slop) {
                    dragging = true
                }
                if (dragging && !anchored.anchors().anchorMap.isEmpty()) {
                    change.consume()
                    val step = Distance.y(Distance.minus(change.position, change.previousPosition))
                    val elapsed = change.uptimeMillis - change.previousUptimeMillis
                    if (elapsed > 0) velocity = step * 1000f / elapsed
                    anchored.offsetAnimation.dragTo(anchored.newOffsetForDelta(step), velocity)
                }
            }
        }
    }

    /** Where a release at velocity (px/s, downward positive) sends the sheet, then the move there. */
    private suspend fun settle(state: SheetState, velocity: Float) {
        val anchored = state.anchoredState
        val offset = anchored.offsetState.floatValue
        if (offset.isNaN()) return
        val anchors = anchored.anchors().anchorMap
        val threshold = (anchored.velocityThreshold.invoke() as Number).toFloat()
        val target: Any? = if (Math.abs(velocity) >= threshold) {
            // The nearest anchor beyond the offset in the fling's direction, else the last one.
            val ahead = anchors.entries.filter { if (velocity > 0) it.value > offset else it.value < offset }
            (if (velocity > 0) ahead.minByOrNull { it.value } else ahead.maxByOrNull { it.value })?.key
                ?: anchored.anchors().closestAnchor(offset)
        } else {
            anchored.anchors().closestAnchor(offset)
        }
        if (target == SheetValue.Expanded) state.expand() else state.partialExpand()
    }
}
