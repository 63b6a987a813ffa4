/*
 * Tracks one pointer press: after the first down it signals loading on, waits until no pointer is
 * pressed, and signals off in a finally block, so cancellation also clears it. Mode 0 calls a
 * (Boolean) -> Unit held in the state on the Initial pass; any other mode writes true and false
 * straight into the state on the Main pass.
 */
package unnamed

import unnamed.MutableState

class LoadingFlagJob(
    private val loadingState: MutableState<Any?>,
    private val source: AwaitPointerEventScope,
    private val mode: Byte) {

    suspend fun run() {
        when (mode.toInt()) {
            0 -> runInitialPhase()
            else -> runMainPhase()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runInitialPhase() {
        source.awaitFirstDown(false, PointerEventPass.Initial)
        (loadingState.value as ((Boolean) -> Unit)?)?.invoke(true)
        try {
            var event = source.awaitPointerEvent(PointerEventPass.Initial)
            while (event.changes.any { it.pressed }) {
                event = source.awaitPointerEvent(PointerEventPass.Initial)
            }
        } finally {
            (loadingState.value as ((Boolean) -> Unit)?)?.invoke(false)
        }
    }

    private suspend fun runMainPhase() {
        try {
            // awaitFirstDown's compiled defaults, mask 2: the pass defaulted, requireUnconsumed given (false).
            source.awaitFirstDown(false)
            loadingState.value = true
            var event = source.awaitPointerEvent(PointerEventPass.Main)
            while (event.changes.any { it.pressed }) {
                event = source.awaitPointerEvent(PointerEventPass.Main)
            }
        } finally {
            loadingState.value = false
        }
    }
}
