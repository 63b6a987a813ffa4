/*
 * Classifies one press as a tap, a long press, a hold or a move away, using the touch slop and
 * long-press timeout from the view configuration. PressWatcher runs until that timeout, and only a
 * result of 1 calls onTap. After the timeout, onLongPress fires. Without onHold, the pointer is
 * then tracked until release or until it moves beyond 16 dp. With onHold, DistanceWatcher gets 420
 * ms: a timeout calls onHold and a result of 1 calls onMoveAway.
 */
package unnamed

class FrameDelayLoop(
    private val handler: ToggleGestureHandler,
    private val onTap: () -> Unit,
    private val onLongPress: () -> Unit,
    private val onHold: (() -> Unit)?,
    private val onMoveAway: () -> Unit,
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
        val playing = true
        val touchSlop = pointerScope.viewConfiguration.touchSlop
        val timeout = pointerScope.viewConfiguration.longPressTimeoutMillis
        // Null means the timeout passed with the press still held; any other value ends the
        // gesture here.
        val result: Int? = pointerScope.withTimeoutOrNull(timeout, PressWatcher(down, touchSlop, null, 0))
        if (result != null) {
            if (result == 1 && playing) {
                onTap()
            }
            return
        }
        if (!playing) {
            return
        }
        onLongPress()
        // 16 dp expressed in pixels.
        val maxDistance = pointerScope.density.density * 16f
        if (onHold == null) {
            var start: Distance? = null
            while (true) {
                val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
                // Returns without a callback if the original pointer is missing from an event.
                val change = event.changes.firstOrNull { it.id == down.id } ?: return
                if (!change.pressed) {
                    change.consume()
                    return
                }
                change.consume()
                // The previous position from the first tracked event becomes the fixed origin, so
                // distance is measured from there and not from the down point.
                val origin = start ?: change.previousPosition.also { start = it }
                // At density 2.5 the limit is 40 px, so moving from (100,100) to (130,130), about
                // 42.4 px, calls onMoveAway.
                if ((change.position - origin).getDistance() > maxDistance) {
                    onMoveAway()
                    return
                }
            }
        }
        val moved: Int? = pointerScope.withTimeoutOrNull(420L, DistanceWatcher(down, maxDistance, null))
        if (moved == null) {
            onHold()
            return
        }
        if (moved == 1) {
            onMoveAway()
        }
    }
}
