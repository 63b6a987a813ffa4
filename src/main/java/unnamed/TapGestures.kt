package unnamed

/**
 * The tap detector: for each gesture, a first down that no other node took, then its up inside the
 * node runs onTap with the up's position (packed floats). A move out of the node or a change taken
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
                    if (onTap != null) Lambdas.invoke1(onTap, change.position)
                    break
                }
            }
        }
    }
}
