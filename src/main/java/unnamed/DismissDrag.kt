package unnamed

/**
 * The drag of a glass pill or popup that dismisses it (DragGestures.dismissOnDrag): once a pressed
 * pointer has moved past the touch slop, onDragStart runs and the drag follows the finger in the
 * DragState (dragX, dragY: the travel from the press, px; pointerOffset: where the pointer is); on
 * release, a travel beyond the threshold runs onDismiss, and the drag returns to rest either way.
 */
object DismissDrag {
    @JvmStatic
    suspend fun detect(scope: SuspendPointerInputNode, state: DragState, onDragStart: Any?, onDismiss: Any?, thresholdDp: Float) {
        val slop = android.view.ViewConfiguration.getTouchSlop() * scope.getDensity()
        val threshold = thresholdDp * scope.getDensity()
        while (true) {
            val down = scope.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            var dragging = false
            while (true) {
                val change = scope.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                val moved = Distance.minus(change.position, down.position)
                val dx = Distance.x(moved)
                val dy = Distance.y(moved)
                val travel = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
                if (!change.pressed) {
                    if (dragging) {
                        change.consume()
                        if (travel > threshold && onDismiss != null) Lambdas.invoke0(onDismiss)
                        state.dragX.setFloatValue(0f)
                        state.dragY.setFloatValue(0f)
                    }
                    break
                }
                if (!dragging && travel > slop) {
                    dragging = true
                    if (onDragStart != null) Lambdas.invoke0(onDragStart)
                }
                if (dragging) {
                    change.consume()
                    state.dragX.setFloatValue(dx)
                    state.dragY.setFloatValue(dy)
                    state.pointerOffset.setValue(Distance(change.position))
                }
            }
        }
    }
}
