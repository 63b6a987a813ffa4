package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The text handle's down-and-drag detector feeding a drag observer (a TimedResumeCallback, e.g.
 * SelectionDragListener), in the shape compiled code builds it (scope, observer, null completion,
 * kind). Kind 0 (IconLoadingCoroutine kind 2) runs kinds 1 and 2 side by side, started
 * undispatched, as BackgroundJob mode 12 does; kind 1 (BackgroundJob mode 12, there named
 * HomeRoleCoroutine) reports each gesture's down and up; kind 2 reports a drag.
 * The observer's calls, as SelectionDragListener and EventHandler use them: resumeAt
 * starts a drag at a position, scheduleDelay moves it by a step; reset and start both clear the
 * drag (the up and the drag's end); stop (empty there) is the down, onCancel the cancelled drag.
 */
class DragCoroutine(
    @JvmField val scope: ExtendedProvider,
    @JvmField val observer: TimedResumeCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The scope a pointer handler is handed is the node that runs it.
        val node = scope as SuspendPointerInputNode
        when (kind.toInt()) {
            0 -> coroutineScope {
                launch(start = CoroutineStart.UNDISPATCHED) { DragCoroutine(scope, observer, null, 1).invoke(this) }
                launch(start = CoroutineStart.UNDISPATCHED) { DragCoroutine(scope, observer, null, 2).invoke(this) }
            }
            1 -> node.awaitEachGesture {
                awaitFirstDown(false)
                observer.stop()
                // Waits until every pointer is up, then reports the up.
                while (awaitPointerEvent().any { it.pressed }) {
                }
                observer.reset()
            }
            else -> detectDrag(node)
        }
    }

    /**
     * A drag: a first down, then a move of that pointer past the touch slop starts it at the down's
     * position; each further move hands its step and is consumed; the lift ends it, a change
     * another node consumed first cancels it.
     */
    private suspend fun detectDrag(node: SuspendPointerInputNode) {
        val slop = node.viewConfiguration.touchSlop
        node.awaitEachGesture {
            val down = awaitFirstDown(false)
            var last = down.position
            var dragging = false
            while (true) {
                val change = awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) {
                    if (dragging) observer.start()
                    return@awaitEachGesture
                }
                if (change.isConsumed2()) {
                    if (dragging) observer.onCancel()
                    return@awaitEachGesture
                }
                if (!dragging) {
                    val moved = Distance.minus(change.position, down.position)
                    if (Math.hypot(Distance.x(moved).toDouble(), Distance.y(moved).toDouble()) <= slop) continue
                    dragging = true
                    // EventHandler hands WidgetRenderer2.SIX_TYPE (unwritten) here; the one
                    // observer, SelectionDragListener, does not read it.
                    observer.resumeAt(down.position, null)
                    last = down.position
                }
                val step = Distance.minus(change.position, last)
                last = change.position
                change.consume()
                observer.scheduleDelay(step)
            }
        }
    }
}
