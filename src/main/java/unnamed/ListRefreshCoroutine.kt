package unnamed

/**
 * Pointer loop: waits for a press, reports where dragging starts, forwards the drag and
 * consumes lifted pointers once the drag has finished.
 */
class ListRefreshCoroutine(
    val primaryHandler: (PointerPosition) -> Unit,
    val secondaryHandler: () -> Unit,
    val reporter: () -> Unit,
    val delegate: (PointerChange, PointerPosition) -> Unit
) : suspend (PointerEventSession) -> Unit {

    override suspend fun invoke(scope: PointerEventSession) {
        val down = scope.awaitPress()
        val start = scope.awaitDragStart(down.id) ?: return
        primaryHandler(PointerPosition(start.position))
        if (scope.trackDrag(start.id, DragForwarder(delegate, 0))) {
            val changes = scope.pointerNode.currentEvent.changes
            var i = 0
            while (i < changes.size) {
                val change = changes[i]
                if (change.isLifted()) {
                    change.consume()
                }
                i++
            }
            secondaryHandler()
        } else {
            reporter()
        }
    }
}
