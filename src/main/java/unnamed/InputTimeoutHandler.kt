package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

/**
 * The body a tooltip runs while it holds the mutex: it shows the tooltip (awaitJob) for at most
 * TIMEOUT_MS, then hides it again, on timeout or cancellation too; a tooltip shown with
 * PreventUserInput priority is left for whoever took the mutex to hide. h runs it with the given
 * continuation (as the mutate coroutine calls its block); completion is that of a suspend lambda's
 * template, always null here.
 */
class InputTimeoutHandler(
    private val tracker: ProgressTracker,
    private val mode: h12,
    private val awaitJob: AwaitFlagJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : pr0 {
    suspend fun run() {
        try {
            withTimeout(TIMEOUT_MS) {
                awaitJob.run()
            }
        } finally {
            if (mode !== h12.PreventUserInput) {
                tracker.resetLoading()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(arg: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(arg as Continuation<Unit>)

    companion object {
        /** How long a tooltip stays up when nothing dismisses it earlier. */
        const val TIMEOUT_MS = 1500L
    }
}
