package unnamed

/**
 * The tap detector: for each gesture, a first down that no other node took, then its up inside the
 * node runs onTap with the up's position (packed floats, boxed as a Distance: the
 * tap callbacks cast it so, e.g. CanvasEffectLambda and StateSetterAction kind 13). A move out of the node or a change taken
 * by another node ends that gesture without a tap.
 */
object TapGestures {
    @JvmStatic
    suspend fun detectTaps(scope: SuspendPointerInputNode, onTap: Any?) {
        while (true) {
            val down = scope.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            down.consume()
            while (true) {
                val change = scope.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                val size = scope.getBoundsSize()
                val x = Distance.x(change.position)
                val y = Distance.y(change.position)
                val inside = x >= 0 && y >= 0 && x < (size shr 32).toInt() && y < size.toInt()
                if (change.isConsumed2() || !inside) break
                if (!change.pressed) {
                    change.consume()
                    if (onTap != null) Lambdas.invoke1(onTap, Distance(change.position))
                    break
                }
            }
        }
    }
    /**
     * Press, tap, long press and drag start on one pointer (PointerHandlerSet). A gesture starts with
     * a first down no other node took: onPress gets its position. An up inside the node within the
     * touch slop and before the long-press timeout is a tap (onTap). Held within the slop past the
     * timeout it is a long press (onLongPress); a move past the slop after that starts a drag
     * (onDragStart, once a gesture), and the rest of the gesture is consumed. A move past the slop
     * before the timeout leaves the gesture to the scrolling parent. Without onPress and onTap the down
     * and a tap's up are left to other handlers. Every callback gets the down
     * position (packed floats, boxed as a Distance); a null callback is skipped.
     */
    @JvmStatic
    suspend fun detectPressGestures(scope: SuspendPointerInputNode, onPress: Any?, onTap: Any?, onLongPress: Any?, onDragStart: Any?) {
        val slop = android.view.ViewConfiguration.getTouchSlop() * scope.getDensity()
        val timeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        while (true) {
            val down = scope.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            // A detector without press or tap callbacks leaves the down and the tap's up to others (a click under it).
            if (onPress != null || onTap != null) down.consume()
            if (onPress != null) Lambdas.invoke1(onPress, Distance(down.position))
            val deadline = android.os.SystemClock.uptimeMillis() + timeout
            var longPressed = false
            var dragging = false
            while (true) {
                val changes = if (longPressed) {
                    scope.awaitPointerEvent()
                } else {
                    val left = deadline - android.os.SystemClock.uptimeMillis()
                    if (left > 0) kotlinx.coroutines.withTimeoutOrNull(left) { scope.awaitPointerEvent() } else null
                }
                if (changes == null) {
                    longPressed = true
                    if (onLongPress != null) Lambdas.invoke1(onLongPress, Distance(down.position))
                    continue
                }
                val change = changes.firstOrNull { it.id == down.id } ?: continue
                if (change.isConsumed2()) break
                val moved = Distance.minus(change.position, down.position)
                val far = Math.hypot(Distance.x(moved).toDouble(), Distance.y(moved).toDouble()) > slop
                if (!change.pressed) {
                    val size = scope.getBoundsSize()
                    val x = Distance.x(change.position)
                    val y = Distance.y(change.position)
                    val inside = x >= 0 && y >= 0 && x < (size shr 32).toInt() && y < size.toInt()
                    if (!longPressed && !far && inside && onTap != null) {
                        change.consume()
                        Lambdas.invoke1(onTap, Distance(down.position))
                    }
                    break
                }
                if (!longPressed) {
                    if (far) break
                    continue
                }
                change.consume()
                if (far && !dragging) {
                    dragging = true
                    if (onDragStart != null) Lambdas.invoke1(onDragStart, Distance(down.position))
                }
            }
        }
    }

    /** Takes every pointer change that reaches the node, so nothing under it gets any (GestureHandlers.CONSUME_ALL). */
    @JvmStatic
    suspend fun consumeAll(scope: SuspendPointerInputNode) {
        while (true) {
            for (change in scope.awaitPointerEvent()) change.consume()
        }
    }
}
