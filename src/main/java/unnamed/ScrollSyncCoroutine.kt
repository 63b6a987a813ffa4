package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollSyncCoroutine(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val events: SharedEventChannel,
) {
    // Launches work when the press starts and again once the press has ended.
    suspend operator fun invoke(content: ScreenContent, offset: Distance) {
        scope.launch(block = PressStartTask(state, offset, events, null, 2))
        // The end task is launched only after awaitDelay returns, so it gets the released value.
        val released = content.awaitDelay()
        scope.launch(block = PressEndTask(state, released, events, null))
    }
}
