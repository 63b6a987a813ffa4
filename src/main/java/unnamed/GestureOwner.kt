package unnamed

/**
 * What TaskContinuation kind 4 drags (its GestureBlock mode 2): a drag of one pointer past the touch
 * slop reports its start, each step and its end (the block's three refs: the down, the
 * previous change and whether the drag started).
 */
interface GestureOwner {
    val input: GestureInput

    fun onDragStart(position: Long)

    fun onDrag(delta: Long)

    fun onDragEnd()
}
