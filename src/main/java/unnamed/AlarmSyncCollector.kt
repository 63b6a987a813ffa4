/*
 * Writes the followed pointer's id and position into a DragState2 until every pointer lifts, and
 * separately reports one press position, consuming its down and its release.
 */
package unnamed


// Follows the tracked pointer (or the first pressed one) until every pointer is up
suspend fun AwaitPointerEventScope.AlarmSyncCollector(dragState2: DragState2) {
    val down = awaitFirstDown(requireUnconsumed = false)
    dragState2.pointerId = down.id
    dragState2.position = down.position

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val active = event.changes.filter { it.pressed }
        // Falls back to another pressed pointer when the tracked one lifts, so the drag goes on.
        val atDown = active.firstOrNull { it.id == dragState2.pointerId } ?: active.firstOrNull()

        if (atDown != null) {
            dragState2.pointerId = atDown.id
            dragState2.position = atDown.position
        }
        if (active.isEmpty()) {
            // -1L marks that no pointer is tracked.
            dragState2.pointerId = -1L
            return
        }
    }
}

suspend fun AwaitPointerEventScope.AlarmSyncCollectorPress(onPress: (Long) -> Unit) {
    val down = awaitFirstDown()
    down.consume()
    onPress(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
