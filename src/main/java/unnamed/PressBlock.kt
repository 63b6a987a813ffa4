package unnamed

/**
 * The per-gesture press blocks of TaskContinuation: mode 6 (kind 13) keeps the press time in a
 * NumericRef and tells the GestureModel of the press and, at the lift, how long it lasted; mode 9
 * (kind 14) keeps the down in a ValueRef and tells the GestureController of the press and, when the
 * pointer lifts without having moved past the touch slop, of a tap.
 */
class PressBlock(
    @JvmField val ref: Any,
    @JvmField val owner: Any,
    @JvmField val mode: Int,
) : suspend (SuspendPointerInputNode) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(node: SuspendPointerInputNode) {
        val down = node.awaitFirstDown(false)
        when (mode) {
            6 -> {
                val time = ref as NumericRef
                val model = owner as GestureModel
                time.element = down.uptimeMillis
                model.onPress(down.position)
                val up = awaitLift(node, down)
                model.onRelease(up.uptimeMillis - time.element)
            }
            9 -> {
                val held = ref as ValueRef
                val controller = owner as GestureController
                held.element = down
                controller.onPress(down.position)
                val slop = node.viewConfiguration.touchSlop
                var moved = false
                var up: PointerInputChange? = null
                while (up == null) {
                    val change = node.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                    val offset = Distance.minus(change.position, down.position)
                    if (Math.hypot(Distance.x(offset).toDouble(), Distance.y(offset).toDouble()) > slop) moved = true
                    if (!change.pressed) up = change
                }
                held.element = null
                if (!moved) controller.onTap(up.position)
            }
            else -> throw UnsupportedOperationException("PressBlock mode $mode: never created")
        }
    }

    /** The change in which down's pointer lifts. */
    private suspend fun awaitLift(node: SuspendPointerInputNode, down: PointerInputChange): PointerInputChange {
        while (true) {
            val change = node.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
            if (!change.pressed) return change
        }
    }
}
