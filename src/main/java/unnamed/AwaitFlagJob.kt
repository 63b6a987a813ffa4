package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AwaitFlagJob(
    private val owner: ProgressTracker
) {
    /** As the tracker makes it: completion is that of a suspend lambda's template, always null. */
    constructor(owner: ProgressTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    suspend fun run() {
        // Stays suspended until the stored continuation is resumed or the caller is cancelled.
        suspendCoroutineUninterceptedOrReturn<Unit> { caller ->
            CancellableSuspend.suspendCancellable({ continuation: Any? ->
                owner.state.secondState.value = true
                owner.pendingJob = continuation as mr
            }, caller)
        }
    }
}
