package unnamed

/**
 * The per-gesture block of TaskContinuation kind 4 (mode 2): a drag of the first pointer. first holds
 * the down, second the previous change, third whether the drag started (past the touch slop); the
 * three refs live across gestures and are reset at each down. Steps are consumed once dragging.
 */
class GestureBlock(
    @JvmField val first: ValueRef,
    @JvmField val second: ValueRef,
    @JvmField val third: ValueRef,
    @JvmField val owner: GestureOwner,
    @JvmField val mode: Int,
) : suspend (SuspendPointerInputNode) -> Unit {
    override suspend fun invoke(node: SuspendPointerInputNode) {
        if (mode != 2) throw UnsupportedOperationException("GestureBlock mode $mode: never created")
        val down = node.awaitFirstDown(false)
        first.element = down
        second.element = down
        third.element = false
        val slop = node.viewConfiguration.touchSlop
        try {
            while (true) {
                val change = node.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) return
                val previous = second.element as PointerInputChange
                if (third.element != true) {
                    val moved = Distance.minus(change.position, down.position)
                    if (Math.hypot(Distance.x(moved).toDouble(), Distance.y(moved).toDouble()) <= slop) continue
                    third.element = true
                    owner.onDragStart(down.position)
                }
                second.element = change
                change.consume()
                owner.onDrag(Distance.minus(change.position, previous.position))
            }
        } finally {
            if (third.element == true) {
                third.element = false
                owner.onDragEnd()
            }
        }
    }
}
