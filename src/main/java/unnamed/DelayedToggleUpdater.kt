/*
 * Handles a visibility change: showing launches a TaskContinuation in the scope and returns at
 * once, while hiding runs ck.f0, then animates the controller's value to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DelayedToggleUpdater(
    private val scope: CoroutineScope,
    private val controller: FadeController
) {

    suspend fun run(visible: Boolean) {
        if (visible) {
            scope.launch(block = TaskContinuation(controller, null, 5))
            return
        }
        ck.f0(LazyIterable(controller, 14))
        controller.animatable.animateTo(
            0.0f,
            controller.spec
        )
    }
}
