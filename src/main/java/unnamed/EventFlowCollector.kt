/*
 * Loops forever over mouse events: Enter launches the tracker's loadUserInput in scope, Exit calls
 * resetLoading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mouse hover: entering starts the tracker, leaving resets it
suspend fun AwaitPointerEventScope.EventFlowCollector(scope: CoroutineScope, tracker: ProgressTracker): Nothing {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes[0].type == PointerType.Mouse) {
            val type = event.type
            if (type == PointerEventType.Enter) {
                // Launched rather than awaited, so the loop keeps reading events and can still see
                // Exit.
                scope.launch { tracker.loadUserInput() }
            } else if (type == PointerEventType.Exit) {
                tracker.resetLoading()
            }
        }
    }
}
