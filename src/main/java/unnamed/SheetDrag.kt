package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The widget sheet's header drag (DragHandler kind 1): once a pressed pointer has moved past the
 * touch slop up or down, the sheet's offset follows each vertical step of the finger (never above
 * its resting place, 0), and on release onRelease gets the last vertical speed (px/s, downward
 * positive), as DismissDrag follows a popup's drag and reports its end.
 */
object SheetDrag {
    @JvmStatic
    suspend fun detect(scope: SuspendPointerInputNode, offset: uc, onRelease: Any?) {
        val slop = android.view.ViewConfiguration.getTouchSlop() * scope.getDensity()
        while (true) {
            val down = scope.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            var dragging = false
            var velocity = 0f
            while (true) {
                val change = scope.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) {
                    if (dragging) {
                        change.consume()
                        if (onRelease != null) Lambdas.invoke1(onRelease, velocity)
                    }
                    break
                }
                if (!dragging && Math.abs(Distance.y(Distance.minus(change.position, down.position))) > slop) {
                    dragging = true
                }
                if (dragging) {
                    change.consume()
                    val step = Distance.y(Distance.minus(change.position, change.previousPosition))
                    val elapsed = change.uptimeMillis - change.previousUptimeMillis
                    if (elapsed > 0) velocity = step * 1000f / elapsed
                    val target = maxOf(0f, (offset.e() as Number).toFloat() + step)
                    suspendCoroutineUninterceptedOrReturn<Any?> { k -> offset.f(k, target) }
                }
            }
        }
    }
}
