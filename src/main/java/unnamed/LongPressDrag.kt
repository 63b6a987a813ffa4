package unnamed

/**
 * A drag after a long press (the page editor's cards, ItemDrag): a first down no other node took,
 * held within the touch slop past the long-press timeout, starts the drag (onStart, with the
 * down's position); each move of that pointer then hands its step (packed floats, px) to onDrag
 * and is consumed; the pointer's lift ends it (onEnd). A move past the slop or a lift before the
 * timeout leaves the gesture to the other handlers (the card's tap, the editor's own input).
 */
object LongPressDrag {
    @JvmStatic
    suspend fun detect(scope: SuspendPointerInputNode, onStart: Any?, onDrag: Any?, onEnd: Any?) {
        val slop = android.view.ViewConfiguration.getTouchSlop() * scope.getDensity()
        val timeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        while (true) {
            val down = scope.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            val deadline = android.os.SystemClock.uptimeMillis() + timeout
            var held = true
            while (true) {
                val left = deadline - android.os.SystemClock.uptimeMillis()
                if (left <= 0) break
                val changes = kotlinx.coroutines.withTimeoutOrNull(left) { scope.awaitPointerEvent() } ?: break
                val change = changes.firstOrNull { it.id == down.id } ?: continue
                val moved = Distance.minus(change.position, down.position)
                val far = Math.hypot(Distance.x(moved).toDouble(), Distance.y(moved).toDouble()) > slop
                if (!change.pressed || change.isConsumed2() || far) {
                    held = false
                    break
                }
            }
            if (!held) continue
            if (onStart != null) Lambdas.invoke1(onStart, down.position)
            var last = down.position
            while (true) {
                val change = scope.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                change.consume()
                if (!change.pressed) break
                val step = Distance.minus(change.position, last)
                last = change.position
                if (onDrag != null) Lambdas.invoke1(onDrag, step)
            }
            if (onEnd != null) Lambdas.invoke0(onEnd)
        }
    }
}
